/*
 * Builds the review, orders and single-order screens from WalletViewModel state. Each draws a
 * fallback card and returns early when its state is empty or the user is signed out. Quantity
 * edits go through changeReviewQuantity, which rewrites both the review record and its request
 * JSON before saving; the payment buttons follow the digitalCheckout and directPaystack flags.
 * Buttons that call a no-argument view model method come from rememberDispatcherAction, which
 * keeps one handler per kind across recompositions. Server work starts through launch or
 * launchWhenIdle.
 */
@file:JvmName("AppScreens")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject

/*
 * The checkout and order screens of the route switch: the order review ("checkout"), the orders
 * list ("orders") and one order ("order").
 */

/** The server takes 1 to 10 of a product in one order. */
private const val MAX_QUANTITY = 10

/** A view model action of StateActionDispatcher (by its kind), remembered as a click handler. */
@Composable
internal fun rememberDispatcherAction(viewModel: WalletViewModel, name: String, kind: Int): () -> Unit =
    remember(viewModel, kind) {
        // The dispatcher gets the method name and its JVM descriptor, "$name()V", which denotes a
        // WalletViewModel method that takes no arguments and returns void.
        val action = StateActionDispatcher(0, viewModel, WalletViewModel::class.java, name, "$name()V", 0, 0, kind)
        // Wrapping it in a lambda gives the () -> Unit type that onClick parameters take. Because
        // remember keys only on viewModel and kind, a second call with the same kind but another
        // name returns the first handler.
        val handler: () -> Unit = { action.invoke() }
        handler
    }

/** Route "checkout": the saved order review, its quantity, the wallet and the ways to pay. */
@Composable
fun ReviewOrderScreen(viewModel: WalletViewModel) {
    val review = viewModel.reviewOrder.value
    // Without a saved review the screen shows only the way back to the shop, and the return skips
    // every card that would dereference review.
    if (review == null) {
        Card {
            Text("No order to review", fontWeight = FontWeight.Bold)
            Text("Choose a product in the shop and tap Review order.", color = mutedTextColor(), fontSize = 14.sp)
            ActionButton("Browse the shop", { viewModel.navigateTo("shop") })
        }
        return
    }
    val busy = viewModel.isBusy
    // The request of an unresolved or Paystack review must stay exactly as it was sent.
    val editable = !review.unresolved && !review.directPayment && !busy
    Card {
        ReusedScopedBody(1001, this, ContentLambda(8, review))
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Change quantity", Modifier.weight(1f), color = mutedTextColor(), fontSize = 14.sp)
            // The bounds match changeReviewQuantity: minus stops at 1 and plus at MAX_QUANTITY.
            // That function still rejects any value outside 1 to 10 if a click arrives with a
            // stale quantity.
            IconButton(onClick = { viewModel.changeReviewQuantity(review.quantity - 1) }, enabled = editable && review.quantity > 1) {
                ReusedBody(1002, ComposableLambdaBody(18))
            }
            Text(review.quantity.toString(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
            IconButton(onClick = { viewModel.changeReviewQuantity(review.quantity + 1) }, enabled = editable && review.quantity < MAX_QUANTITY) {
                ReusedBody(1003, ComposableLambdaBody(19))
            }
        }
    }
    val user = viewModel.currentUser
    if (user != null) {
        Card {
            Text(if (viewModel.isDemo) "Test wallet" else "Your wallet", fontWeight = FontWeight.Bold)
            Text(formatMoney(user.walletCents), color = accentColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(
                if (viewModel.isDemo) "Only demo credit is used. No real payment or supplier order is placed."
                else "Confirming will deduct the total from your wallet and place a real supplier order.",
                color = mutedTextColor(), fontSize = 13.sp, lineHeight = 20.sp,
            )
            // This is the same product as review.total. With 2000 pesewas in the wallet and a
            // review of 1250 × 2 = 2500, the top-up link shows; demo wallets never show it.
            if (!viewModel.isDemo && user.walletCents < review.amount * review.quantity) {
                TextButton(onClick = { viewModel.pushRoute(Route("account", "wallet")) }) { Text("Add money to your wallet") }
            }
        }
    }
    if (review.unresolved) {
        Text(
            "We couldn't confirm this order request. Check My orders first; if the order isn't there, retry this saved request.",
            color = mutedTextColor(), fontSize = 13.sp,
        )
        TextButton(onClick = { viewModel.navigateTo("orders") }) { ReusedScopedBody(1004, this, ShopSectionContent(3)) }
    }
    val walletCheckout = viewModel.digitalCheckout.value
    // Paystack is offered only outside demo mode, only when the view model allows direct payment,
    // and only for reviews whose action is "digital_purchase".
    val paystack = viewModel.directPaystack.value && !viewModel.isDemo && review.action == "digital_purchase"
    if (walletCheckout) {
        val buy = { viewModel.launch { viewModel.buyWithWalletCredit() } }
        if (viewModel.isDemo) {
            // Demo checkout uses the same ShopSectionContent kind 8 label as
            // WelcomeButtonLabels.demoButtonContent; real checkout uses the plain ActionButton
            // text.
            Button(onClick = buy, enabled = !busy, modifier = Modifier.fillMaxWidth()) { ReusedScopedBody(1005, this, ShopSectionContent(8)) }
        } else {
            ActionButton("Buy with wallet credit", buy, !busy)
        }
    }
    if (paystack) {
        val payDirectly = rememberDispatcherAction(viewModel, "payDirectly", 1)
        OutlinedButton(onClick = payDirectly, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Pay with Paystack") }
    }
    // With both flags off no pay button is drawn, so this line accounts for the gap.
    if (!walletCheckout && !paystack) {
        Text("Checkout is not available for this order right now.", color = mutedTextColor(), fontSize = 13.sp)
    }
    // The discard button stays enabled for unresolved and Paystack reviews, whose quantity is
    // locked, and is disabled only while a job runs.
    val discard = rememberDispatcherAction(viewModel, "discardReview", 13)
    TextButton(onClick = discard, enabled = !busy) { ReusedScopedBody(1006, this, ShopSectionContent(2)) }
}

/** Sets the review's quantity, in the record and in its request, and saves it. */
private fun WalletViewModel.changeReviewQuantity(quantity: Int) {
    val review = reviewOrder.value ?: return
    // Out-of-range values return before anything is written, so a tap below 1 or above 10 leaves
    // the review unchanged.
    if (quantity < 1 || quantity > MAX_QUANTITY) {
        return
    }
    // Rebuilding the payload from its string gives a new JSONObject, so put leaves the previous
    // review's request untouched. copy reruns the constructor, so total follows: an amount of 1250
    // at quantity 3 becomes 3750.
    val updated = review.copy(quantity = quantity, payload = JSONObject(review.payload.toString()).put("quantity", quantity))
    updateReviewOrder(updated)
    // Both calls receive the same record, so the shown review and the stored one carry one
    // quantity.
    savePendingOrder(updated)
}

/** Route "orders": the orders and, outside demo mode, the direct payments; loaded when opened. */
@Composable
fun PurchasesScreen(viewModel: WalletViewModel) {
    Text("My orders & payments", fontSize = 24.sp, fontWeight = FontWeight.Bold)
    val user = viewModel.currentUser
    if (user == null) {
        Card {
            Text("Sign in to see your orders", fontWeight = FontWeight.Bold)
            Text("Your purchases and their delivery details are kept in your account.", color = mutedTextColor(), fontSize = 14.sp)
            ActionButton("Sign in", { viewModel.openSignIn() })
        }
        return
    }
    // Keyed on viewModel and user.id, the load runs when the screen enters and again when another
    // account becomes current, not on every recomposition. launchWhenIdle receives AccountTask
    // kind 3.
    LaunchedEffect(viewModel, user.id) {
        viewModel.launchWhenIdle(AccountTask(viewModel, null, 3))
    }
    // filterIsInstance keeps only Order entries, so nothing else in the list is drawn.
    val orders = viewModel.orders.value.filterIsInstance<Order>()
    val payments = if (viewModel.isDemo) emptyList() else viewModel.directPayments.value
    if (orders.isEmpty() && payments.isEmpty()) {
        // While a job runs, an empty list shows a loading line instead of "No orders yet", so the
        // first load does not flash the empty card.
        if (viewModel.isBusy) {
            Text("Loading your orders\u2026", color = mutedTextColor())
        } else {
            Card {
                Text("No orders yet", fontWeight = FontWeight.Bold)
                Text("Your purchases and their delivery details will appear here.", color = mutedTextColor(), fontSize = 14.sp)
                ActionButton("Browse the shop", { viewModel.navigateTo("shop") })
            }
        }
        return
    }
    for (order in orders) {
        // A tap starts a coroutine that runs WalletActionLambda kind 2 for this order.
        Card(Modifier.clickable { viewModel.launch { WalletActionLambda(viewModel, order, 2).invoke() } }) {
            Text(order.title, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The count picks its noun: 1 gives "1 item · " and 3 gives "3 items · ", followed
                // by the order reference.
                Text(
                    "${order.itemCount} ${if (order.itemCount == 1) "item" else "items"} \u00b7 ${order.order}",
                    Modifier.weight(1f), color = mutedTextColor(), fontSize = 13.sp,
                )
                Text(formatMoney(order.price), color = accentColor(), fontWeight = FontWeight.Bold)
            }
            // A blank statusLabel falls back to the raw status, for example "processing".
            Text(order.statusLabel.ifBlank { order.status }, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }
    if (payments.isNotEmpty()) {
        SectionTitle("Direct payments")
        for (payment in payments) {
            Card {
                Text(payment.title.ifBlank { "Paystack payment" }, fontWeight = FontWeight.Bold, fontSize = 16.sp)
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(directPaymentStatus(payment.status), Modifier.weight(1f), color = mutedTextColor(), fontSize = 13.sp)
                    Text(formatMoney(payment.amountCents), color = accentColor(), fontWeight = FontWeight.Bold)
                }
                // Each payment's button launches WalletValueTask kind 2 with that payment's
                // reference, and it is disabled while any job is busy.
                TextButton(onClick = { viewModel.launch(WalletValueTask(viewModel, payment.reference, null, 2)) }, enabled = !viewModel.isBusy) {
                    ReusedScopedBody(1011, this, AccountScreenLambda(19))
                }
            }
        }
    }
}

/** Route "order": the open order, its delivery, activation and demo actions. */
@Composable
fun OrderScreen(viewModel: WalletViewModel) {
    val order = viewModel.openOrder.value
    if (order == null) {
        Card {
            Text("This order isn't open", fontWeight = FontWeight.Bold)
            Text("Open it again from your orders.", color = mutedTextColor(), fontSize = 14.sp)
            ActionButton("My orders & payments", { viewModel.navigateTo("orders") })
        }
        return
    }
    val busy = viewModel.isBusy
    // Detail cards 0 and 3 always show; card 1 needs a phone number and card 2 plan details,
    // matching the blank checks around them.
    Card { ReusedScopedBody(1021, this, OrderDetailLambda(order, 0)) }
    if (order.phoneNumber.isNotBlank()) {
        Card { ReusedScopedBody(1022, this, OrderDetailLambda(order, 1)) }
    }
    if (order.planDetails.isNotBlank()) {
        Card { ReusedScopedBody(1023, this, OrderDetailLambda(order, 2)) }
    }
    Card { ReusedScopedBody(1024, this, OrderDetailLambda(order, 3)) }
    // The delivery shows only when status is exactly "delivered".
    if (order.status == "delivered") {
        DeliveryCard(order)
    }
    val activation = order.activation
    if (activation != null) {
        // A missing "fields" array gives an empty list. Each entry must be a JSON object, since
        // toList uses getJSONObject.
        val fields = activation.optJSONArray("fields")?.toList() ?: emptyList()
        // Keyed on order.id, the typed values and the agreement box start empty for each newly
        // opened order.
        val fieldValues = remember(order.id) { mutableStateMapOf<String, String>() }
        val agreed = remember(order.id) { mutableStateOf(false) }
        // The descriptor "(Lorg/json/JSONObject;)V" names submitActivation as taking one
        // JSONObject and returning void. The dispatcher is remembered per view model and handed to
        // the activation form.
        val submit = remember(viewModel) {
            CallbackDispatcher(1, viewModel, WalletViewModel::class.java, "submitActivation", "submitActivation(Lorg/json/JSONObject;)V", 0, 0, 6)
        }
        Card { ReusedScopedBody(1025, this, ActivationDetailsContent(activation, fields, order.order, fieldValues, submit, busy, agreed)) }
    }
    // Demo actions appear only while the order is processing or fulfilling, and cancel appears
    // only while it is still processing.
    if (viewModel.isDemo && order.status in listOf("processing", "fulfilling")) {
        Text("Demo orders move on when you simulate the supplier's next step.", color = mutedTextColor(), fontSize = 13.sp)
        val simulate = rememberDispatcherAction(viewModel, "simulateOrder", 24)
        OutlinedButton(onClick = simulate, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text("Simulate the next step") }
        if (order.status == "processing") {
            val cancel = rememberDispatcherAction(viewModel, "cancelOrder", 11)
            OutlinedButton(onClick = cancel, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
                ReusedScopedBody(1026, this, ShopSectionContent(6))
            }
        }
    }
    val refresh = rememberDispatcherAction(viewModel, "refreshOrder", 16)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = refresh, enabled = !busy) { Text("Refresh status") }
        TextButton(onClick = { viewModel.navigateTo("orders") }) { ReusedScopedBody(1027, this, ShopSectionContent(3)) }
    }
}

/** The delivery of a delivered order, as text that can be copied or hidden. */
@Composable
private fun DeliveryCard(order: Order) {
    // The delivery starts visible and the copied flag starts false; both reset when another
    // order's id keys them.
    var shown by remember(order.id) { mutableStateOf(true) }
    val copied = remember(order.id) { mutableStateOf(false) }
    val clipboard = LocalClipboardManager.current
    val text = deliveryText(order)
    Card {
        Text("Delivery", fontWeight = FontWeight.Bold)
        if (shown) {
            Text(text, fontSize = 14.sp, lineHeight = 21.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A copy puts the same text the card shows on the clipboard and sets copied, which
                // the button's ContentLambda kind 9 label reads. Nothing on this screen sets it
                // back to false.
                OutlinedButton(onClick = {
                    clipboard.setText(AnnotatedString(text))
                    copied.value = true
                }) { ReusedScopedBody(1031, this, ContentLambda(9, copied)) }
                TextButton(onClick = { shown = false }) { ReusedScopedBody(1032, this, ShopSectionContent(5)) }
            }
        } else {
            TextButton(onClick = { shown = true }) { Text("Show delivery") }
        }
    }
}

/** What a delivered order hands over, line by line: product, number, SMS code, plan and order reference. */
private fun deliveryText(order: Order): String = buildList {
    // Blank fields are left out. A title "Travel eSIM", plan "5 GB" and order "A1", with no number
    // or code, give three lines: "Travel eSIM", "Plan: 5 GB" and "Order: A1".
    add(order.title)
    if (order.phoneNumber.isNotBlank()) add("Number: ${order.phoneNumber}")
    if (order.smsCode.isNotBlank()) add("SMS code: ${order.smsCode}")
    if (order.planDetails.isNotBlank()) add("Plan: ${order.planDetails}")
    if (order.order.isNotBlank()) add("Order: ${order.order}")
}.joinToString("\n")

/** A direct payment's status in words. */
internal fun directPaymentStatus(status: String): String = when (status) {
    "pending" -> "Waiting for payment"
    "paid" -> "Paid \u00b7 your order is being prepared"
    "failed" -> "Payment failed"
    "abandoned" -> "Payment not completed"
    else -> status.replaceFirstChar { it.uppercase() }
}
