/*
 * Shows the wallet route in three stages. With no signed-in user it shows only a sign-in card and
 * returns. Otherwise it loads the wallet once per user and shows the balance card. It then shows a
 * top-up section chosen by account state, followed by the history card and a reload button.
 * Top-ups start through PaymentInitializer inside viewModel.launch, using either the typed amount
 * or the saved deposit amount. Every action button below the balance is disabled while
 * viewModel.isBusy is true.
 */
@file:JvmName("ProfileScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp

/**
 * Route "wallet": the balance, a top-up (amount, the 3% fee and "Add money", which opens the
 * Paystack checkout sheet), the saved top-up to resume or check, and the wallet history. The
 * wallet is loaded when the screen opens.
 */
@Composable
fun walletScreen(viewModel: WalletViewModel) {
    Text("Wallet", fontSize = 24.sp, fontWeight = FontWeight.Bold)
    val user = viewModel.currentUser
    // Returning here also skips the LaunchedEffect below, so no wallet load is started for a
    // signed-out visitor.
    if (user == null) {
        Card {
            Text("Sign in to use your wallet", fontWeight = FontWeight.Bold)
            Text("Your wallet pays for orders in one tap. Top it up with Paystack.", color = mutedTextColor(), fontSize = 14.sp)
            ActionButton("Sign in", { viewModel.openSignIn() })
        }
        return
    }
    // Keyed on the view model and the user id, the load runs on first display and again when a
    // different user signs in, but not on recomposition. The two-argument WalletValueTask takes
    // kind 0, which calls loadWallet.
    LaunchedEffect(viewModel, user.id) {
        viewModel.launchWhenIdle(WalletValueTask(viewModel, null))
    }
    val busy = viewModel.isBusy
    val note = if (viewModel.isDemo) "Test credit for trying the shop. No real money is used."
    else "Your balance pays for orders instantly."
    Card {
        ReusedScopedBody(1051, this, ContentLambda(4, WalletBalance(if (viewModel.isDemo) "Test wallet" else "Your wallet", user.walletCents, note)))
    }
    // Demo is checked first, so a demo account gets this note even if it is unverified; only a
    // verified non-demo user reaches the amount field.
    if (viewModel.isDemo) {
        Text("Demo accounts use test credit only, so they can't be topped up.", color = mutedTextColor(), fontSize = 13.sp)
    } else if (!user.verified) {
        Text("Confirm your email to add money to your wallet.", color = mutedTextColor(), fontSize = 13.sp)
        ActionButton("Confirm your email", { viewModel.pushRoute(Route("account", "verify")) })
    } else {
        // The filter in onValueChange keeps only digits and dots, so typing "12a.5" stores "12.5".
        var amount by rememberSaveable { mutableStateOf("") }
        OutlinedTextField(
            value = amount,
            onValueChange = { text -> amount = text.filter { it.isDigit() || it == '.' } },
            modifier = Modifier.fillMaxWidth(),
            label = { ReusedBody(1052, ComposableLambdaBody(9)) },
            placeholder = { ReusedBody(1053, ComposableLambdaBody(10)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        )
        // A null or non-positive result (an empty field, or "0") hides the fee card and disables
        // "Add money".
        val cents = parseAmount(amount)?.takeIf { it > 0 }
        if (cents != null) {
            Card { ReusedScopedBody(1054, this, ContentLambda(1, cents)) }
        }
        // The payment is started from the typed text, not from cents; cents only gates the button.
        ActionButton("Add money", {
            val text = amount.trim()
            viewModel.launch { PaymentInitializer(viewModel, text).startPayment() }
        }, cents != null && !busy)
        // The saved deposit amount gives a resume button that works without the field, even when
        // the field is empty.
        val saved = viewModel.depositAmount.value
        if (saved.isNotBlank()) {
            OutlinedButton(
                onClick = { viewModel.launch { PaymentInitializer(viewModel, saved).startPayment() } },
                enabled = !busy, modifier = Modifier.fillMaxWidth(),
            ) { ReusedScopedBody(1055, this, ScreenLambda(viewModel, 0)) }
        }
        val reference = viewModel.depositReference.value
        // The check button needs both a saved reference and the "wallet" payment mode; with either
        // one missing it is hidden.
        if (reference.isNotBlank() && viewModel.paymentMode == "wallet") {
            TextButton(onClick = { viewModel.launch(DepositCheckTask(viewModel, reference, null)) }, enabled = !busy) {
                ReusedScopedBody(1056, this, AccountScreenLambda(12))
            }
        }
    }
    Card {
        Text("Wallet history", fontWeight = FontWeight.Bold)
        if (viewModel.walletHistory.value.isEmpty()) {
            ReusedScopedBody(1057, this, AccountScreenLambda(11))
        } else {
            ReusedScopedBody(1058, this, ScreenLambda(viewModel, 3))
        }
    }
    // The reload action comes from rememberDispatcherAction and follows the same busy rule as the
    // other buttons.
    val refresh = rememberDispatcherAction(viewModel, "reloadWallet", 4)
    TextButton(onClick = refresh, enabled = !busy) { ReusedScopedBody(1059, this, AccountScreenLambda(10)) }
}
