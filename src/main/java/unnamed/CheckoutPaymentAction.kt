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
        view: WalletViewModel,
        direct: Boolean
    ) {
        val order = view.reviewOrder.value ?: return
        if (!direct) throw ShopException("Please review the product requirements before paying.", 422)
        // Direct payment requires live mode, the directPaystack flag on, and a digital_purchase
        // order; anything else fails with 409.
        if (view.isDemo || !view.directPaystack.value || order.action != "digital_purchase") {
            throw ShopException("Direct payment is not available for this checkout.", 409)
        }

        // The request envelope is persisted before the network call.
        val direct = JSONObject(order.payload.toString()).put("tender", "paystack")
        view.updateReviewOrder(order.copy(payload = direct, directPayment = true))
        // Saved before the request, so a timeout or crash still leaves the exact envelope that was
        // sent available to resume.
        view.savePendingOrder(view.reviewOrder.value!!)
        try {
            val response = view.api.post("shop_direct_initialize", JSONObject(direct.toString()).put("accept_terms", true))
            view.applyOfferChoice(response, openCheckout = true)
            view.api.store.put(view.pendingKey(), "")
            view.updateReviewOrder(null)
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            // A timeout or network failure may have happened after Paystack
            // created a charge. Keep this exact payment envelope.
            if (e is ShopException && e.status == 422) {
                // On 422 the saved order reverts to the envelope without tender and with
                // directPayment false, then the error is rethrown unchanged.
                val unaccepted = JSONObject(direct.toString()).apply { remove("tender") }
                view.updateReviewOrder(order.copy(payload = unaccepted, directPayment = false))
                view.savePendingOrder(view.reviewOrder.value!!)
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
    suspend fun payment(view: WalletViewModel, id: String, direct: Boolean) { view.applyOfferChoice(view.api.get("shop_direct_payment", "&reference=${URLEncoder.encode(id, "UTF-8")}"), direct) }

    suspend fun order(view: WalletViewModel, confirmed: Boolean) {
        val o = view.openOrder.value ?: return
        // Cancel when confirmed, otherwise simulate; the order is then fetched again so
        // openOrder matches the server.
        val action = if (confirmed) "cancel" else "simulate"
        view.applySession(view.api.post(action, JSONObject().put("order", o.id)))
        view.updateOpenOrder(toOrder(view.api.get("order", "&id=${o.id}&kind=${o.kind}").getJSONObject("order")))
    }
}
