// Adapter (not app code): Arrangement.spacedBy(dp) for Java callers, which can't call it (a Dp
// parameter, a mangled name).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object SpacedArrangement {
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
