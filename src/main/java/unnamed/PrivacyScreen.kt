@file:JvmName("PrivacyScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * Privacy and data use (route account/privacy), and the shop's policy texts ("terms", "privacy")
 * that the privacy screen and the registration form show in a dialog (Policies.textFor hands them
 * on). The shop sends no policy texts (no reply carries them), so they are written here, saying
 * what this app does with data.
 */

/** The privacy summary: one title and body per kind of data the app handles. */
private val privacySections = listOf(
    "Your account" to "To create an account the shop keeps your name, username, email address and, if you " +
        "give it, your phone number. Your password is sent to the shop over the connection and is never " +
        "stored on this phone.",
    "Signing in" to "A session cookie keeps you signed in on this phone. Signing out ends the session. With " +
        "Google sign-in, only Google's sign-in token is sent to the shop to confirm your Google address.",
    "Profile photo" to "Only a photo you pick is uploaded. It is resized on this phone before it is sent.",
    "Payments" to "Wallet top-ups and direct payments open Paystack's secure checkout page. The app never " +
        "sees or stores your card details; the shop keeps the payment reference and its status.",
    "Orders and wallet" to "Your orders, deliveries and wallet history are kept by the shop so you can see " +
        "them in the app. An order review or a top-up you have not finished is saved on this phone until " +
        "you complete or discard it.",
    "On this phone" to "Your theme, motion setting and whether you have seen the app tour are stored only " +
        "on this phone. The app has no advertising or analytics.",
    "Deleting your account" to "You can ask for your account to be deleted from the Account screen; the " +
        "request goes to the shop's support by email.",
)

/** The terms, in short. */
private const val termsText =
    "You must be at least 18 to create an account.\n\n" +
        "Prices are in Ghana cedis (GH\u20b5). The price and stock of a product are confirmed when you " +
        "review the order; a wallet top-up adds a 3% processing fee, shown before you pay.\n\n" +
        "Digital products are delivered to the order in the app. Use number services only for accounts you " +
        "own and where the platform allows them.\n\n" +
        "Demo accounts use test credit: nothing is charged and nothing is delivered.\n\n" +
        "Keep your password to yourself. Tell support if you think someone else used your account."

/** A policy's text by its key: "terms", or "privacy" (any other key). */
internal fun policyText(key: String): String =
    if (key == "terms") termsText else privacySections.joinToString("\n\n") { (title, body) -> "$title\n$body" }

/**
 * The "Shop policies" dialog with one policy's text (through Policies, as the Google account
 * form's dialog reads it) and the date it took effect; "Done" closes it.
 */
@Composable
internal fun PolicyTextDialog(key: String, onClose: () -> Unit) {
    policyDialog(Policies.textFor(key), "Shop policies", Policies.lastUpdated, false, onClose) {}
}

/** Privacy and data use: what the app keeps and sends, and the full privacy policy and terms. */
@Composable
fun PrivacyScreen(viewModel: WalletViewModel) {
    // The route's key may name a policy to open at once ("terms" or "privacy").
    var openPolicy by rememberSaveable { mutableStateOf(viewModel.currentRoute.key ?: "") }
    val muted = AppColors.mutedText(currentComposer).color()

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        AccountHeading("Privacy and data use", "How this app handles your information.")
        Card {
            for ((title, body) in privacySections) {
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text(body, fontSize = 14.sp, lineHeight = 21.sp, color = muted)
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutlinedButton(onClick = { openPolicy = "privacy" }, modifier = Modifier.weight(1f)) { AccountButtonText(17) }
            OutlinedButton(onClick = { openPolicy = "terms" }, modifier = Modifier.weight(1f)) { AccountButtonText(16) }
        }
    }
    if (openPolicy.isNotBlank()) {
        PolicyTextDialog(openPolicy) { openPolicy = "" }
    }
}
