// Adapter (not app code): SolidColor(Color) for Java callers, which can't call its constructor
// (a Color parameter); the colour comes packed in a long.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object FillBrush {
    @JvmStatic
    fun of(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
