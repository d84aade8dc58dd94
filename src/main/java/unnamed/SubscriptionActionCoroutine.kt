package unnamed

import org.json.JSONObject

class SubscriptionActionCoroutine(
    private val viewModel: WalletViewModel,
    private val payload: JSONObject,
    private val variant: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val viewModelRef = viewModel
        val data = payload
        // Variant 0 completes Google sign-in or linking; any other variant submits shop
        // activation.
        when (variant) {
            0 -> {
                val value = viewModelRef.pendingAccount.value
                    ?: throw ShopException("Return to sign in and try Google again.", 401)
                val mode = value.string("mode")
                val api = viewModelRef.api
                // Only mode "link" links; any other or missing mode registers.
                val type = if (mode == "link") "google_link" else "google_register"
                // JSONObject.put changes the payload in place and returns that same object.
                val object1 = data.put("policy_version", viewModelRef.policyVersion.value)
                val response = api.post(type, object1)
                viewModelRef.handleSession(response)
                // Features load only once the account state yields a session user.
                if (viewModelRef.currentUser != null) {
                    viewModelRef.loadFeatures()
                }
                return Unit
            }
            else -> {
                // With no checkout state, nothing is submitted.
                val value = viewModelRef.openOrder.value ?: return Unit
                val api = viewModelRef.api
                val object1 = data.put("order", value.order)
                val response = api.post("shop_activation_submit", object1)
                val jsonObject = response.getJSONObject("order")
                viewModelRef.updateOpenOrder(toOrder(jsonObject))
                viewModelRef.showNotice("Your details were received. Our team will handle activation.")
                return Unit
            }
        }
    }
}
