// Adapter (not app code): Modifier.size(dp) and Modifier.width(dp) from foundation-layout, for Java
// callers, which can't call them (Dp parameters, mangled names).
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** modifier.size(size.dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.width(width.dp) */
    @JvmStatic
    fun width(width: Float): Modifier = Modifier.width(width.dp)
}
