// Adapter (not app code): foundation's RoundedCornerShape(size) for Java callers, which can't call it (a Dp
// parameter, a mangled name).
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
