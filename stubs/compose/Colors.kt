// Adapter (not app code): Color.Black as the packed long that Java callers pass for a Color,
// since Java can't read Color.Black (a mangled getter of a value class).
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val Black: Long = Color.Black.value.toLong()
}
