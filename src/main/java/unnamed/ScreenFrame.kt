@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A screen's column of parts. The route area around it already scrolls and pads (ScreenLambda
 * case 4), so this only stacks the parts at the width of the screen.
 */
@Composable
fun Screen(modifier: Modifier? = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp), content = content)
}

/** The top of a screen: a small accent eyebrow ("SERVICES"), the title, and a muted line under it when there is one. */
@Composable
fun SectionHeader(eyebrow: String, title: String, subtitle: String = "") {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(eyebrow, color = AppColors.accent(currentComposer).color(), fontSize = 12.sp, fontWeight = FontWeight.Bold, letterSpacing = 1.2.sp)
        Text(title, color = AppTheme.textColor(currentComposer).color(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        if (subtitle.isNotBlank()) {
            Text(subtitle, color = AppColors.mutedText(currentComposer).color(), fontSize = 14.sp, lineHeight = 21.sp)
        }
    }
}
