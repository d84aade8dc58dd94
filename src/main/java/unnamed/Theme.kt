package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The shop's colours for one theme, as packed colour values. */
class ShopPalette(
    @JvmField val background: Long,
    @JvmField val card: Long,
    @JvmField val text: Long,
    @JvmField val mutedText: Long,
    @JvmField val accent: Long,
    @JvmField val border: Long,
    @JvmField val notice: Long,
    @JvmField val onNotice: Long,
)

/** A colour as Compose packs it, from its ARGB value. */
private fun packed(argb: Long): Long = Color(argb.toInt()).value.toLong()

internal val LightPalette = ShopPalette(
    background = packed(0xFFF6F7F9), card = packed(0xFFFFFFFF), text = packed(0xFF16181D), mutedText = packed(0xFF5F6673),
    accent = packed(0xFF0E7C66), border = packed(0xFFE2E5EA), notice = packed(0xFFFFF4D6), onNotice = packed(0xFF5A4300),
)

internal val DarkPalette = ShopPalette(
    background = packed(0xFF0F1114), card = packed(0xFF1C2026), text = packed(0xFFF1F3F5), mutedText = packed(0xFFA3AAB5),
    accent = packed(0xFF4CC7A8), border = packed(0xFF2C323A), notice = packed(0xFF3A3014), onNotice = packed(0xFFF5DFA0),
)

internal fun Long.color() = Color(this.toULong())

internal val LocalPalette = staticCompositionLocalOf { LightPalette }

@OptIn(InternalComposeApi::class)
private fun palette(composer: androidx.compose.runtime.Composer): ShopPalette = composer.consume(LocalPalette)

/** The appearance the user chose ("system", "light" or "dark") and how to change it. */
class ThemeSettings(@JvmField val mode: String, private val onSelect: (String) -> Unit) {
    fun select(mode: String) = onSelect(mode)
}

/** The shop's colours for the current theme; the navigation colours are the same in both. */
object AppColors {
    @JvmField val indicator = packed(0xFFD7F0E9)
    @JvmField val onIndicator = packed(0xFF0A5A4A)

    @JvmStatic fun mutedText(composer: androidx.compose.runtime.Composer): Long = palette(composer).mutedText
    @JvmStatic fun accent(composer: androidx.compose.runtime.Composer): Long = palette(composer).accent
    @JvmStatic fun notice(composer: androidx.compose.runtime.Composer): Long = palette(composer).notice
    @JvmStatic fun onNotice(composer: androidx.compose.runtime.Composer): Long = palette(composer).onNotice
}

object AppTheme {
    /** Text on the bright brand tiles, the same in both themes. */
    @JvmField val inkColor = packed(0xFF16181D)

    @JvmStatic fun textColor(composer: androidx.compose.runtime.Composer): Long = palette(composer).text
    @JvmStatic fun cardColor(composer: androidx.compose.runtime.Composer): Long = palette(composer).card
    @JvmStatic fun borderColor(composer: androidx.compose.runtime.Composer): Long = palette(composer).border
}

object AppTypography {
    @JvmField val titleSection = FontWeight.Bold
    @JvmField val buttonLabel = FontWeight.SemiBold
}

object CatalogueNotice {
    /** The rounded background of the catalogue notice. */
    @JvmField val BACKGROUND_SHAPE: Shape = RoundedCornerShape(14.dp)
}
