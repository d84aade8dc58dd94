package unnamed

import android.app.Application
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager

class AccountActionRunner(private val viewModel: WalletViewModel) {
    suspend fun demo() {
        val account = viewModel.api.post("demo")
        viewModel.applySession(account)
        viewModel.showNotice("Your demo account is ready with test credit.")
        viewModel.replaceRoute(Route("account", "account"))
        // History is cleared after switching route, so back cannot return to the earlier screens.
        viewModel.routeHistory.clear()
    }

    suspend fun logout() {
        val o = viewModel.api.post("logout")
        viewModel.applySession(o)
        viewModel.pendingAccount.value = null
        viewModel.profilePhoto.value = null
        // A failing reset is ignored so the rest of the logout still clears the session state.
        try {
            val b: Application = viewModel.getApplication()
            CredentialManager.create(b).clearCredentialState(ClearCredentialStateRequest())
        } catch (ignored: Throwable) {
        }

        val g = emptyList<Nothing>()
        viewModel.orders.value = g
        viewModel.walletHistory.value = g
        viewModel.openOrder.value = null
        viewModel.updateReviewOrder(null)
        viewModel.routeHistory.clear()
        viewModel.replaceRoute(Route("account", "account"))
    }

    suspend fun order() {
        // Does nothing when there is no pending order to refresh.
        val value = viewModel.openOrder.value ?: return
        val api = viewModel.api
        val s = "&id=" + value.id + "&kind=" + value.kind
        val o = api.get("order", s)
        val jsonObject = o.getJSONObject("order")
        viewModel.updateOpenOrder(toOrder(jsonObject))
    }

    suspend fun orders() {
        val api = viewModel.api
        val o = api.get("orders")
        val jsonArray = o.getJSONArray("orders")
        val a = jsonArray.toList()
        val collection = ArrayList<Any>(a.size)
        for (o1 in a) {
            collection.add(toOrder(o1))
        }
        viewModel.orders.value = collection
        // Demo mode publishes orders but never fetches direct payments.
        if (viewModel.isDemo) {
            return
        }
        val p = api.get("shop_direct_payments")
        val jsonArray1 = p.getJSONArray("payments")
        val a2 = jsonArray1.toList()
        val collection2 = ArrayList<DirectPayment>(a2.size)
        for (o in a2) {
            collection2.add(parseDirectPayment(o))
        }
        viewModel.directPayments.value = collection2
    }

    suspend fun register() {
        val o = viewModel.api.get("registration")
        val s = o.string("policy_version")
        viewModel.policyVersion.value = s
        // Pushed rather than set, so the previous route stays in history.
        viewModel.pushRoute(Route("account", "register"))
    }
}
