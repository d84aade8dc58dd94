// Adapter (not app code): Color.Black, Color.White and Color.Unspecified as the packed long that Java callers pass for a Color,
// since Java can't read them (a mangled getter of a value class).
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val Black: Long = Color.Black.value.toLong()

    /** Color.Unspecified (packed 16L): the "not given" colour that defaults take the place of. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val White: Long = Color.White.value.toLong()
}
