package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Small parts shared by the account screens (sign-in, registration, email confirmation, privacy).
 * The texts of labels, buttons and cards that the app already holds as lambda bodies are drawn
 * by those bodies: ComposableLambdaBody (field labels and hints), AccountScreenLambda (button
 * labels and the account cards) and ShopSectionContent (more button labels). They are plain
 * functions of (scope, composer, changed); a changed of 0 makes them draw every time.
 */

/** A field label or hint from ComposableLambdaBody, e.g. 20 "Email address", 21 "Password". */
@Composable
internal fun FieldText(kind: Int) {
    ComposableLambdaBody(kind).invoke(currentComposer, 0)
}

/** A button label from AccountScreenLambda, e.g. 18 "Create account", 28 "Request another code". */
@Composable
internal fun RowScope.AccountButtonText(index: Int) {
    AccountScreenLambda(index).invoke(this, currentComposer, 0)
}

/** A card body from AccountScreenLambda: 27 "Your account, protected", 9 "A secure start". */
@Composable
internal fun ColumnScope.AccountCardContent(index: Int) {
    AccountScreenLambda(index).invoke(this, currentComposer, 0)
}

/** A button label from ShopSectionContent, e.g. 7 "Create an account". */
@Composable
internal fun RowScope.SectionButtonText(index: Int) {
    ShopSectionContent(index).invoke(this, currentComposer, 0)
}

/** A screen's title, with a short muted line under it when there is one. */
@Composable
internal fun AccountHeading(title: String, subtitle: String?) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 24.sp, fontWeight = FontWeight.Bold, color = AppTheme.textColor(currentComposer).color())
        if (subtitle != null) {
            Text(subtitle, fontSize = 14.sp, lineHeight = 21.sp, color = AppColors.mutedText(currentComposer).color())
        }
    }
}
