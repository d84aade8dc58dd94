// Adapter (not app code): Color operations for Java callers, which can't call them (mangled members of
// a value class); a colour is the packed long that Color wraps.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The boxed Color for a packed colour, where an Object is wanted (a CompositionLocal<Color> value). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
