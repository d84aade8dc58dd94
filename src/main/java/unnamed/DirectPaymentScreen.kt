/*
 * Shows one direct Paystack payment, picked by reference, with a button to check its status and a
 * link to the orders list. The details card appears only when paymentState holds that same
 * reference; otherwise a placeholder card is shown. For a pending payment with an HTTP checkout
 * URL, the resume button writes paymentMode, depositReference and checkoutUrl on the view model.
 */
@file:JvmName("PaymentScreens")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Route "direct_payment": the direct Paystack payment named by the route's key (the view model's
 * paymentState), with "Check payment status", a way back into a pending checkout and
 * "My orders & payments".
 */
@Composable
fun directPaymentScreen(viewModel: WalletViewModel) {
    // The route key wins over paymentState. For example, route key "abc" with paymentState
    // reference "xyz" gives "abc", and payment below becomes null.
    val reference = viewModel.currentRoute.key ?: viewModel.paymentState.value?.reference ?: ""
    // Guards against showing details of a different payment than the one the route names.
    val payment = viewModel.paymentState.value?.takeIf { it.reference == reference }
    val busy = viewModel.isBusy
    Text("Paystack payment", fontSize = 24.sp, fontWeight = FontWeight.Bold)
    if (payment == null) {
        Card {
            Text(if (reference.isBlank()) "No payment is open" else "Payment $reference", fontWeight = FontWeight.Bold)
            Text("Check its status to see where it stands.", color = mutedTextColor(), fontSize = 14.sp)
        }
    } else {
        Card {
            Text(payment.title.ifBlank { "Paystack payment" }, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(formatMoney(payment.amountCents), color = accentColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(directPaymentStatus(payment.status), fontWeight = FontWeight.SemiBold)
            Text("Reference ${payment.reference}", color = mutedTextColor(), fontSize = 12.sp)
        }
        // Statuses other than "pending" and "paid" show only the card, with no extra text or
        // button.
        when (payment.status) {
            "pending" -> {
                Text(
                    "Complete the payment in the secure Paystack checkout, then check its status here. Don't start a second payment for this order.",
                    color = mutedTextColor(), fontSize = 13.sp, lineHeight = 20.sp,
                )
                // The resume button appears only when isHttpUrl accepts the checkout URL.
                if (payment.checkoutUrl.isHttpUrl()) {
                    // This onClick only sets three view-model fields and launches no request
                    // itself.
                    OutlinedButton(onClick = {
                        viewModel.paymentMode = "direct"
                        viewModel.depositReference.value = payment.reference
                        viewModel.checkoutUrl.value = payment.checkoutUrl
                    }, enabled = !busy, modifier = Modifier.fillMaxWidth()) { ReusedScopedBody(1061, this, AccountScreenLambda(13)) }
                }
            }
            "paid" -> Text("Your order is being prepared. You'll find it in My orders.", color = mutedTextColor(), fontSize = 13.sp)
        }
    }
    // The status check runs even while payment is null, because it needs only the reference.
    // WalletValueTask kind 2 receives that reference.
    Button(
        onClick = { viewModel.launch(WalletValueTask(viewModel, reference, null, 2)) },
        enabled = reference.isNotBlank() && !busy, modifier = Modifier.fillMaxWidth(),
    ) { ReusedScopedBody(1062, this, AccountScreenLambda(20)) }
    // This always navigates to "orders", whatever the payment's status is.
    TextButton(onClick = { viewModel.navigateTo("orders") }) { ReusedScopedBody(1063, this, AccountScreenLambda(21)) }
}
