/*
 * Keeps built vector icons in process-wide mutable fields, so a shape is constructed once and
 * reused by later draws. In an object, @JvmField turns each var into a static field with no getter
 * or setter, which Java code reads and assigns directly.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The icons the screens build once and keep: each is null until first drawn. */
object IconCache {
    @JvmField var addAPhoto: ImageVector? = null
    @JvmField var exploreIcon: ImageVector? = null
    @JvmField var chatBubbleIcon: ImageVector? = null
    @JvmField var shieldIcon: ImageVector? = null
    @JvmField var markEmailReadIcon: ImageVector? = null
    @JvmField var boltIcon: ImageVector? = null
    @JvmField var refreshIcon: ImageVector? = null
    @JvmField var removeIcon: ImageVector? = null
    @JvmField var addIcon: ImageVector? = null
    @JvmField var searchIcon: ImageVector? = null
    @JvmField var logout: ImageVector? = null
    @JvmField var contentCopy: ImageVector? = null
    @JvmField var verifiedUserIcon: ImageVector? = null
    @JvmField var autoAwesomeIcon: ImageVector? = null
    @JvmField var paletteIcon: ImageVector? = null
    @JvmField var schoolIcon: ImageVector? = null
}
