package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A bottom navigation tab: the route tab it opens, its label and its icon. */
data class TabItem(
    @JvmField val route: String,
    @JvmField val label: String,
    @JvmField val icon: ImageVector,
)
