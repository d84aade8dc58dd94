// Adapter (not app code): Modifier.size(dp), Modifier.width(dp) and Modifier.height(dp) from foundation-layout, for Java
// callers, which can't call them (Dp parameters, mangled names).
package unnamed

import androidx.compose.foundation.layout.height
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

    /** modifier.height(height.dp) */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
