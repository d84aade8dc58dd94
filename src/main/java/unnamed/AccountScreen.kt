@file:JvmName("AccountScreen")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The account tab (route account/account and every route without a screen of its own), the body
 * of ComposeShopUtils.accountScreen. Its cards are the bodies the app holds: the welcome and demo
 * cards (ScreenLambda 2 and 1), the settings card and the deletion request (ComposeLambda 0 and
 * 1), the appearance chooser (ShopSectionContent 9), the avatar, photo upload and Google sign-in
 * sections of ComposeShopUtils.
 */

/**
 * Signed out: the welcome card (sign in, create an account), Google sign-in when the shop offers
 * it, and the demo. Signed in: the profile (avatar, photo upload, or email confirmation while the
 * email is unconfirmed), the wallet and orders, settings, appearance, privacy, account deletion
 * and sign-out. messageHost is the snackbar host of the screen around it; none of these parts
 * shows a snackbar, since the shell's banner shows the view model's notices and errors.
 */
@Composable
fun accountScreenBody(viewModel: WalletViewModel, context: Context, messageHost: SnackbarHostState) {
    val user = viewModel.currentUser
    val busy = viewModel.isBusy
    if (user == null) {
        SectionHeader("ACCOUNT", "Your account", "Sign in to see your wallet, orders and profile.")
        Card { ScreenLambda(viewModel, 2).invoke(this, currentComposer, 0) }
        googleSignInSection(viewModel, Composer.wrap(currentComposer), 0)
        Card { ScreenLambda(viewModel, 1).invoke(this, currentComposer, 0) }
        return
    }

    val demo = viewModel.isDemo
    SectionHeader("ACCOUNT", "Hello, ${user.name.substringBefore(' ').ifBlank { "there" }}", user.email)
    Card {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            profileAvatar(viewModel, user, Composer.wrap(currentComposer), 0)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(user.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(user.email, fontSize = 13.sp, color = AppColors.mutedText(currentComposer).color())
                if (demo) {
                    StatusTag("DEMO ACCOUNT", 0L, 0L)
                }
            }
        }
        when {
            // Purchases, the wallet and the photo all need a confirmed email.
            !user.verified -> ActionButton("Confirm your email", { viewModel.pushRoute(Route("account", "verify")) }, !busy)
            // A demo account has no photo of its own on the shop.
            !demo -> photoUploadSection(viewModel, Composer.wrap(currentComposer), 0)
        }
    }

    if (user.verified || demo) {
        Card {
            Text(if (demo) "Test wallet" else "Your wallet", fontSize = 17.sp, fontWeight = FontWeight.Bold)
            Text(formatMoney(user.walletCents), fontSize = 26.sp, fontWeight = FontWeight.Bold, color = AppColors.accent(currentComposer).color())
            ActionButton("Open wallet", { viewModel.pushRoute(Route("account", "wallet")) }, !busy)
            OutlinedButton(onClick = { viewModel.navigateTo("orders") }, modifier = Modifier.fillMaxWidth()) { SectionButtonText(3) }
        }
    }

    // Reduce motion is kept on this phone, like the tour's seen flag.
    val settings = remember(context) { context.getSharedPreferences("shop_settings", Context.MODE_PRIVATE) }
    var reduceMotion by remember(settings) { mutableStateOf(settings.getBoolean("reduce_motion", false)) }
    val motionToggle = ToggleState(reduceMotion) { value: Boolean ->
        reduceMotion = value
        settings.edit().putBoolean("reduce_motion", value).apply()
    }
    Card { ComposeLambda(viewModel, context, motionToggle, 0).invoke(this, currentComposer, 0) }
    Card { ShopSectionContent(9).invoke(this, currentComposer, 0) }
    Card {
        TextButton(onClick = { viewModel.pushRoute(Route("account", "privacy")) }) { AccountButtonText(22) }
        TextButton(onClick = { viewModel.pushRoute(Route("account", "privacy", "terms")) }) { AccountButtonText(16) }
    }
    if (!demo) {
        val emailAppMissing = remember { mutableStateOf(false) }
        Card { ComposeLambda(viewModel, context, emailAppMissing, 1).invoke(this, currentComposer, 0) }
    }
    val logout = remember(viewModel) { StateActionDispatcher(0, viewModel, WalletViewModel::class.java, "logout", "logout()V", 0, 0, 12) }
    OutlinedButton(onClick = { logout.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !busy) { SectionButtonText(1) }
}
