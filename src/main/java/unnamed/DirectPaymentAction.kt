package unnamed

import java.net.URLEncoder
import java.util.concurrent.CancellationException

import org.json.JSONObject

/**
 * Runs the direct Paystack checkout and the follow-up lookups for a direct payment reference or an
 * order.
 */
internal class DirectPaymentAction {
    suspend fun payments(
        viewModel: WalletViewModel,
        direct: Boolean
    ) {
        val order = viewModel.reviewOrder.value ?: return
        if (!direct) throw ShopException("Please review the product requirements before paying.", 422)
        // Direct payment requires live mode, the directPaystack flag on, and a digital_purchase
        // order; anything else fails with 409.
        if (viewModel.isDemo || !viewModel.directPaystack.value || order.action != "digital_purchase") {
            throw ShopException("Direct payment is not available for this checkout.", 409)
        }

        // The request envelope is persisted before the network call.
        val envelope = JSONObject(order.payload.toString()).put("tender", "paystack")
        viewModel.updateReviewOrder(order.copy(payload = envelope, directPayment = true))
        // Saved before the request, so a timeout or crash still leaves the exact envelope that was
        // sent available to resume.
        viewModel.savePendingOrder(viewModel.reviewOrder.value!!)
        try {
            val response = viewModel.api.post("shop_direct_initialize", JSONObject(envelope.toString()).put("accept_terms", true))
            viewModel.applyDirectPayment(response, openCheckout = true)
            viewModel.api.store.put(viewModel.pendingKey(), "")
            viewModel.updateReviewOrder(null)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // A timeout or network failure may have happened after Paystack
            // created a charge. Keep this exact payment envelope.
            if (e is ShopException && e.status == 422) {
                // On 422 the saved order reverts to the envelope without tender and with
                // directPayment false, then the error is rethrown unchanged.
                val unaccepted = JSONObject(envelope.toString()).apply { remove("tender") }
                viewModel.updateReviewOrder(order.copy(payload = unaccepted, directPayment = false))
                viewModel.savePendingOrder(viewModel.reviewOrder.value!!)
                throw e
            }
            // Failures that are not ShopException report 503; every message tells the user to
            // resume this checkout instead of paying again.
            val status = (e as? ShopException)?.status ?: 503
            throw ShopException("${e.message ?: "The payment response could not be confirmed."} Resume this saved checkout; do not start a second payment.", status)
        }
    }

    /**
     * The reference is URL-encoded so characters such as & or = cannot change the query.
     */
    suspend fun payment(viewModel: WalletViewModel, reference: String, openCheckout: Boolean) { viewModel.applyDirectPayment(viewModel.api.get("shop_direct_payment", "&reference=${URLEncoder.encode(reference, "UTF-8")}"), openCheckout) }

    suspend fun order(viewModel: WalletViewModel, cancel: Boolean) {
        val open = viewModel.openOrder.value ?: return
        // Cancel or simulate the next step; the order is then fetched again so openOrder matches
        // the server.
        val action = if (cancel) "cancel" else "simulate"
        viewModel.applySession(viewModel.api.post(action, JSONObject().put("order", open.id)))
        viewModel.updateOpenOrder(toOrder(viewModel.api.get("order", "&id=${open.id}&kind=${open.kind}").getJSONObject("order")))
    }
}
