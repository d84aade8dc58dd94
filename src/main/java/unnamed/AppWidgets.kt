/*
 * These are shared building blocks of the app's screens, drawn on the theme's colours. Each reads
 * AppTheme or AppColors through the current composer, so it follows the chosen theme. Colours
 * travel as Long values and become Compose colours through color(). Where a Long colour argument
 * is 0L, that stands for "take the theme colour".
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


/** The full-width filled button of a card or form. */
@Composable
fun ActionButton(label: String, onClick: () -> Unit, enabled: Boolean = true) {
    // The 14 dp corner matches MessageBanner's, so buttons and banners in a card share one radius.
    Button(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp)) {
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

/** An icon on a tinted round badge; a colour of 0 takes the accent. */
@Composable
fun IconBadge(icon: ImageVector, modifier: Modifier?, color: Long) {
    // 0L marks "no colour given". A caller therefore can't pass an exactly-zero colour; it becomes
    // the accent.
    val tint = if (color == 0L) AppColors.accent(currentComposer) else color
    // A 46 dp badge around a 24 dp icon leaves an 11 dp tinted ring on each side. The fill is the
    // tint at 14% alpha, under the icon in full tint.
    Box(
        (modifier ?: Modifier).size(46.dp).background(tint.color().copy(alpha = 0.14f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Icon(icon, null, Modifier.size(24.dp), tint.color())
    }
}

/** A small label such as "COMING SOON"; colours of 0 take the notice colours. */
@Composable
fun StatusTag(text: String, container: Long, content: Long) {
    val background = if (container == 0L) AppColors.notice(currentComposer) else container
    // Each colour falls back on its own, so a caller may set only the container and keep the
    // notice text colour.
    val foreground = if (content == 0L) AppColors.onNotice(currentComposer) else content
    Text(
        text, Modifier.background(background.color(), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
        color = foreground.color(), fontSize = 11.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp,
    )
}

/** An error or notice message with a button that dismisses it. */
@Composable
fun MessageBanner(message: String, isError: Boolean, onDismiss: () -> Unit) {
    // Errors use fixed red tones that ignore the theme; notices take AppColors' notice pair.
    val container = if (isError) Color(0xFFFDE7E7) else AppColors.notice(currentComposer).color()
    val content = if (isError) Color(0xFF8A1C1C) else AppColors.onNotice(currentComposer).color()
    Row(
        Modifier.fillMaxWidth().background(container, RoundedCornerShape(14.dp)).padding(start = 14.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the message all the width the Dismiss button leaves, so a long message
        // wraps instead of squeezing the button.
        Text(message, Modifier.weight(1f).padding(vertical = 12.dp), color = content, fontSize = 14.sp)
        TextButton(onClick = onDismiss) { Text("Dismiss", color = content) }
    }
}

/** A brand's logo: its short logo text, or the brand's first letter, on a round tile. */
@Composable
fun BrandLogo(brand: String, logo: String, size: Int) {
    Box(
        Modifier.size(size.dp).background(AppColors.accent(currentComposer).color().copy(alpha = 0.12f), CircleShape)
            .border(1.dp, AppTheme.borderColor(currentComposer).color(), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A blank logo falls back to the brand's first letter, and either is cut to 3 characters.
        // The font is a third of the tile with integer division: size 48 gives 16 sp, and 50 also
        // gives 16 sp.
        Text(logo.ifBlank { brand.take(1) }.take(3), color = AppColors.accent(currentComposer).color(), fontWeight = FontWeight.Bold, fontSize = (size / 3).sp)
    }
}

/** A section heading, with an optional text action at its end. */
@Composable
fun SectionTitle(title: String, action: String? = null, onAction: (() -> Unit)? = null) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // The action shows only when both its text and its handler are given.
        if (action != null && onAction != null) {
            TextButton(onClick = onAction) { Text(action, color = AppColors.accent(currentComposer).color()) }
        }
    }
}

/** A rounded card on the theme's card colour. */
@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes first, outside the fill, background, border and 18 dp padding.
    // Children sit 12 dp apart.
    Column(
        modifier.fillMaxWidth().background(AppTheme.cardColor(currentComposer).color(), RoundedCornerShape(20.dp))
            .border(1.dp, AppTheme.borderColor(currentComposer).color(), RoundedCornerShape(20.dp)).padding(18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/** A label with its value at the end of the row; emphasized rows are bold. */
@Composable
fun DetailRow(label: String, value: String, emphasized: Boolean = false) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) pushes the value to the row's end.
        Text(label, Modifier.weight(1f), color = AppColors.mutedText(currentComposer).color(), fontSize = 14.sp)
        Text(value, fontSize = 14.sp, fontWeight = if (emphasized) FontWeight.Bold else FontWeight.Normal)
    }
}
