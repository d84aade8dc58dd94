// Adapter (not app code): foundation's Modifier.background(color, shape) for Java callers, which can't
// call it (a Color parameter, a mangled name); the colour comes packed in a long.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundModifiers {
    /** modifier.background(color, shape) */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
