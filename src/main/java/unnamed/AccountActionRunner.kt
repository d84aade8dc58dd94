/*
 * Runs account actions for a WalletViewModel: each suspend method calls the view model's api,
 * writes the results into its state holders and then moves navigation. demo and logout both apply
 * the returned session and finish on the account route with no route history left. logout also
 * clears stored credentials and the per-user lists. orders loads the order list and, outside demo
 * mode, direct payments. order refreshes the open order, and register loads the policy version
 * before pushing the register route.
 */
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
        // Clearing the history after the replace leaves no earlier route to return to from the
        // account screen.
        viewModel.routeHistory.clear()
    }

    suspend fun logout() {
        val session = viewModel.api.post("logout")
        viewModel.applySession(session)
        viewModel.pendingAccount.value = null
        viewModel.profilePhoto.value = null
        // Any failure while clearing stored credentials is swallowed, so logout still goes on to
        // reset the local state below.
        try {
            val application: Application = viewModel.getApplication()
            CredentialManager.create(application).clearCredentialState(ClearCredentialStateRequest())
        } catch (ignored: Throwable) {
        }

        val empty = emptyList<Nothing>()
        viewModel.orders.value = empty
        viewModel.walletHistory.value = empty
        viewModel.openOrder.value = null
        viewModel.updateReviewOrder(null)
        viewModel.routeHistory.clear()
        viewModel.replaceRoute(Route("account", "account"))
    }

    suspend fun order() {
        // Does nothing when no order is open.
        val open = viewModel.openOrder.value ?: return
        val api = viewModel.api
        val query = "&id=" + open.id + "&kind=" + open.kind
        val response = api.get("order", query)
        viewModel.updateOpenOrder(toOrder(response.getJSONObject("order")))
    }

    suspend fun orders() {
        val api = viewModel.api
        val response = api.get("orders")
        val items = response.getJSONArray("orders").toList()
        val orders = ArrayList<Any>(items.size)
        for (item in items) {
            orders.add(toOrder(item))
        }
        viewModel.orders.value = orders
        // Demo accounts stop once orders are set, so direct payments keep their previous value.
        if (viewModel.isDemo) {
            return
        }
        val paymentsResponse = api.get("shop_direct_payments")
        val paymentItems = paymentsResponse.getJSONArray("payments").toList()
        val payments = ArrayList<DirectPayment>(paymentItems.size)
        for (item in paymentItems) {
            payments.add(parseDirectPayment(item))
        }
        viewModel.directPayments.value = payments
    }

    suspend fun register() {
        val registration = viewModel.api.get("registration")
        viewModel.policyVersion.value = registration.string("policy_version")
        viewModel.pushRoute(Route("account", "register"))
    }
}
