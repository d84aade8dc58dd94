// Adapter (not app code): ui-graphics' Brush.linearGradient(colors, end) for Java callers, which can't call
// it (an Offset parameter, a mangled name); the end offset comes packed in a long, as Offset packs it.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    /** Brush.linearGradient(colors, start = Offset.Zero, end = end); colors holds boxed Colors. */
    @JvmStatic
    fun linearGradient(colors: List<Color>, end: Long): Brush = Brush.linearGradient(colors, end = Offset(end))
}
