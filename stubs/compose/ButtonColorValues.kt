// Adapter (not app code): material3 ButtonColors' constructor and copy for Java callers, which can't call
// them (Color parameters, mangled names); colours are packed longs.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

object ButtonColorValues {
    private fun color(packed: Long) = Color(packed.toULong())

    /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
    @JvmStatic
    fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

    /** colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor); Unspecified keeps a colour. */
    @JvmStatic
    fun withColors(
        colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
    ): ButtonColors =
        colors.copy(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))
}
