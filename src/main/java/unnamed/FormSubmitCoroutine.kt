/*
 * Posts a form by variant: 0 links or creates the account for a pending Google sign-in, and any
 * other variant sends activation details for the open order. Each path adds one field to the given
 * payload, posts it, and applies the reply to the view model.
 */
package unnamed

import org.json.JSONObject

class FormSubmitCoroutine(
    private val viewModel: WalletViewModel,
    private val payload: JSONObject,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val pending = viewModel.pendingAccount.value
                    ?: throw ShopException("Return to sign in and try Google again.", 401)
                val mode = pending.string("mode")
                val api = viewModel.api
                // Only a mode of exactly "link" goes to google_link; any other mode goes to
                // google_register.
                val type = if (mode == "link") "google_link" else "google_register"
                val response = api.post(type, payload.put("policy_version", viewModel.policyVersion.value))
                viewModel.handleSession(response)
                if (viewModel.currentUser != null) {
                    viewModel.loadFeatures()
                }
                return Unit
            }
            else -> {
                // With no open order, nothing is submitted.
                val order = viewModel.openOrder.value ?: return Unit
                val api = viewModel.api
                val response = api.post("shop_activation_submit", payload.put("order", order.order))
                // The order in the reply replaces the open order before the notice is shown.
                viewModel.updateOpenOrder(toOrder(response.getJSONObject("order")))
                viewModel.showNotice("Your details were received. Our team will handle activation.")
                return Unit
            }
        }
    }
}
