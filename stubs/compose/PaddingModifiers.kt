// Adapter (not app code): foundation-layout's Modifier.padding(...) for Java callers, which can't call it
// (Dp parameters, mangled names). A defaults mask is Kotlin's: bit i set leaves the i-th side at 0.dp.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object PaddingModifiers {
    private fun side(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) 0.dp else value.dp

    /** modifier.padding(all.dp) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.padding(horizontal.dp, vertical.dp); bits 0 and 1 of defaults. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = side(horizontal, defaults, 0), vertical = side(vertical, defaults, 1))

    /**
     * modifier.padding(start.dp, top.dp, end.dp); bits 0, 1 and 2 of defaults. R8 dropped the bottom side,
     * which every caller leaves at 0.dp.
     */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        modifier.padding(start = side(start, defaults, 0), top = side(top, defaults, 1), end = side(end, defaults, 2))
}
