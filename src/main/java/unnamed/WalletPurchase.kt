@file:JvmName("WalletPurchase")

package unnamed

import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * "Buy with wallet credit": posts the review's request (its action with its payload) and, on
 * success, applies the session the server returns, clears the saved review and shows the new
 * order, with the orders list behind it. A refusal from the shop (a 4xx status) keeps the review as
 * it was. Any other failure may have happened after the order was placed, so the review is marked
 * unresolved and saved: it can then be retried or checked in Orders, but not replaced.
 */
suspend fun WalletViewModel.buyWithWalletCredit() {
    val review = reviewOrder.value ?: return
    activeLocalNumber()
    val response = try {
        api.post(review.action, JSONObject(review.payload.toString()))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (e is ShopException && e.status in 400..499) {
            throw e
        }
        val unresolved = review.copy(unresolved = true)
        updateReviewOrder(unresolved)
        savePendingOrder(unresolved)
        val status = (e as? ShopException)?.status ?: 503
        throw ShopException(
            "${e.message ?: "The order could not be confirmed."} Check My orders before trying again.", status,
        )
    }
    applySession(response)
    api.store.put(pendingKey(), "")
    updateReviewOrder(null)
    val order = toOrder(response.getJSONObject("order"))
    updateOpenOrder(order)
    routeHistory.clear()
    replaceRoute(Route("orders", "orders"))
    pushRoute(Route("orders", "order", order.id, order.kind))
    showNotice(if (isDemo) "Your demo order is placed with test credit." else "Your order is placed. Your wallet is updated.")
}
