/*
 * Wraps content in a MaterialTheme whose light or dark color scheme follows a saved appearance
 * mode. It also hands the palette, the dark flag and a ThemeSettings to descendants through
 * composition locals; the ThemeSettings holds the current mode and a setter for it. Calling that
 * setter changes the remembered mode, so the wrapper recomposes with the other scheme.
 */
@file:JvmName("ShopTheme")

package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * These defaults apply only outside wrap: not dark, and settings in "system" mode whose setter
 * does nothing.
 */
@JvmField val LocalDarkTheme = staticCompositionLocalOf { false }
@JvmField val LocalSettings = staticCompositionLocalOf { ThemeSettings("system") {} }

/** The shop's Material theme around content, light or dark by the chosen appearance. */
@Composable
fun wrap(content: @Composable () -> Unit) {
    // Any mode other than "dark" or "light", including the default "system", follows the device
    // setting. rememberSaveable keeps the choice across configuration changes.
    var mode by rememberSaveable { mutableStateOf("system") }
    val dark = when (mode) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    val colors = if (dark) DarkPalette else LightPalette
    val scheme = if (dark) {
        darkColorScheme(primary = colors.accent.color(), background = colors.background.color(), surface = colors.card.color(),
            onSurface = colors.text.color(), onSurfaceVariant = colors.mutedText.color(), outline = colors.border.color())
    } else {
        lightColorScheme(primary = colors.accent.color(), background = colors.background.color(), surface = colors.card.color(),
            onSurface = colors.text.color(), onSurfaceVariant = colors.mutedText.color(), outline = colors.border.color())
    }
    CompositionLocalProvider(
        LocalPalette provides colors,
        LocalDarkTheme provides dark,
        LocalSettings provides ThemeSettings(mode) { mode = it },
    ) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
