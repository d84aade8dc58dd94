package unnamed

import android.app.Application
import org.json.JSONObject

class AccountActionRunner(private val viewModel: WalletViewModel) {
    suspend fun demo() {
        val account = ApiClient.submitEmpty(viewModel.api, "demo") as JSONObject
        viewModel.applySession(account)
        viewModel.setNotice("Your demo account is ready with test credit.")
        viewModel.setRoute(NavRoute("account", "account", null, null, 12))
        // History is cleared after switching route, so back cannot return to the earlier screens.
        viewModel.routeHistory.clear()
    }

    suspend fun logout() {
        val o = ApiClient.submitEmpty(viewModel.api, "logout") as JSONObject
        viewModel.applySession(o)
        viewModel.pendingAccount.setValue(null)
        viewModel.featureBytes.setValue(null)
        // A failing reset is ignored so the rest of the logout still clears the session state.
        try {
            val b: Application = viewModel.application
            val i = 5
            PathBuilder(b, i).update(ResetRequest())
        } catch (ignored: Throwable) {
        }

        val g = NoItems.INSTANCE
        viewModel.selectedProduct.setValue(g)
        viewModel.walletHistory.setValue(g)
        viewModel.checkoutState.setValue(null)
        viewModel.setReviewOrder(null)
        viewModel.routeHistory.clear()
        viewModel.setRoute(NavRoute("account", "account", null, null, 12))
    }

    suspend fun order() {
        // Does nothing when there is no pending order to refresh.
        val value = viewModel.checkoutState.getValue() as PendingOrder? ?: return
        val api = viewModel.api
        val s = "&id=" + value.id + "&kind=" + value.kind
        val o = api.fetch("order", s) as JSONObject
        val jsonObject = o.getJSONObject("order")
        WalletViewModel.setCheckoutState(viewModel, OrderMapper.toOrder(jsonObject))
    }

    suspend fun orders() {
        val api = viewModel.api
        val o = api.fetch("orders", "") as JSONObject
        val jsonArray = o.getJSONArray("orders")
        val a = OrderMapper.toList(jsonArray)
        val collection = ArrayList<Any?>(CollectionHelper.capacityOf(a))
        for (o1 in a) {
            collection.add(OrderMapper.toOrder(o1 as JSONObject))
        }
        viewModel.selectedProduct.setValue(collection)
        // Demo mode publishes orders but never fetches direct payments.
        if (viewModel.isDemoMode()) {
            return
        }
        val p = api.fetch("shop_direct_payments", "") as JSONObject
        val jsonArray1 = p.getJSONArray("payments")
        val a2 = OrderMapper.toList(jsonArray1)
        val collection2 = ArrayList<Any?>(CollectionHelper.capacityOf(a2))
        for (o in a2) {
            collection2.add(PaymentMapper.fromJson(o as JSONObject))
        }
        viewModel.directPayments.setValue(collection2)
    }

    suspend fun register() {
        val o = viewModel.api.fetch("registration", "") as JSONObject
        val s = OrderMapper.stringOf(o, "policy_version")
        viewModel.policyVersion.setValue(s)
        // Pushed rather than set, so the previous route stays in history.
        viewModel.pushRoute(NavRoute("account", "register", null, null, 12))
    }
}
