// Adapter (not app code): ImageVector.Builder's constructor and the addPath(nodes, fill) that R8
// outlined, for Java callers, which can't call either (Dp and Color parameters, mangled names).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

object VectorIconBuilder {
    /**
     * ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror). A set bit 5 of defaults leaves tintColor at its default;
     * tintBlendMode always stays at its default (SrcIn), as every caller leaves it (bit 6).
     */
    @JvmStatic
    fun create(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    /** builder.addPath(nodes, fill = fill): one filled path of an icon. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)
}
