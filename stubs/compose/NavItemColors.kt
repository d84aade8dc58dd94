// Adapter (not app code): material3 NavigationBarItemColors for Java callers, which can't call its
// constructor or read its colours (Color parameters and getters, mangled names); colours are packed longs.
package unnamed

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

object NavItemColors {
    private fun color(packed: Long) = Color(packed.toULong())

    /** NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor) */
    @JvmStatic
    fun of(
        selectedIcon: Long, selectedText: Long, selectedIndicator: Long, unselectedIcon: Long, unselectedText: Long,
        disabledIcon: Long, disabledText: Long,
    ): NavigationBarItemColors = NavigationBarItemColors(
        color(selectedIcon), color(selectedText), color(selectedIndicator), color(unselectedIcon), color(unselectedText),
        color(disabledIcon), color(disabledText),
    )

    @JvmStatic
    fun selectedIcon(colors: NavigationBarItemColors): Long = colors.selectedIconColor.value.toLong()

    @JvmStatic
    fun selectedText(colors: NavigationBarItemColors): Long = colors.selectedTextColor.value.toLong()

    @JvmStatic
    fun selectedIndicator(colors: NavigationBarItemColors): Long = colors.selectedIndicatorColor.value.toLong()

    @JvmStatic
    fun unselectedIcon(colors: NavigationBarItemColors): Long = colors.unselectedIconColor.value.toLong()

    @JvmStatic
    fun unselectedText(colors: NavigationBarItemColors): Long = colors.unselectedTextColor.value.toLong()

    @JvmStatic
    fun disabledIcon(colors: NavigationBarItemColors): Long = colors.disabledIconColor.value.toLong()

    @JvmStatic
    fun disabledText(colors: NavigationBarItemColors): Long = colors.disabledTextColor.value.toLong()
}
