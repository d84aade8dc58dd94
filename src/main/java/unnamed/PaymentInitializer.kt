/*
 * Prepares and sends a top-up request. A stored request for the same amount is reused, so its
 * request_key is sent again, unless that payment is already credited. Requests are kept in
 * api.store under topupKey() and under a per-amount key. Both keys are written before the
 * payment_initialize call and again afterwards with the returned reference. The checkout response
 * then goes to the view model, and the wallet is reloaded.
 */
package unnamed

import java.net.URLEncoder
import java.util.UUID
import org.json.JSONObject

/**
 * Starts a wallet top-up for an amount.
 */
class PaymentInitializer(
    private val viewModel: WalletViewModel?,
    private val amount: String?,
) {
    suspend fun startPayment() {
        val vm = viewModel!!
        val amountText = amount!!
        val api = vm.api
        val user = vm.currentUser
        // Only a present, verified user may top up; otherwise the call throws.
        if (user == null || !user.verified) {
            throw IllegalArgumentException("Failed requirement.")
        } else {
            val cents = parseAmount(amountText)
            val savedTopup = vm.savedTopup()
            // The request last saved under topupKey() is first copied to its own per-amount key,
            // so it is not lost when topupKey() is overwritten below.
            if (savedTopup != null) {
                val savedKey = vm.topupKey() + "_amount_" + parseAmount(savedTopup.string("amount"))
                api.store.put(savedKey, savedTopup.toString())
            }
            // One stored request per amount, keyed as topupKey() + "_amount_" + the parsed amount.
            val amountKey = vm.topupKey() + "_amount_" + cents
            var stored: String? = api.store.get(amountKey)
            if (stored.isNullOrBlank()) {
                stored = null
            }
            var request: JSONObject? = if (stored != null) JSONObject(stored) else null
            // A stored request whose payment was already credited is not reused
            if (request != null && !request.string("reference").isBlank()) {
                val query = "&reference=" + URLEncoder.encode(request.string("reference"), "UTF-8")
                val status = api.get("payment", query)
                if (status.string("payment_status") == "credited") {
                    request = null
                }
            }
            if (request == null) {
                request = JSONObject().put("amount", amountText).put("request_key", UUID.randomUUID().toString())
            }
            api.store.put(vm.topupKey(), request.toString())
            api.store.put(amountKey, request.toString())
            vm.depositAmount.value = request.string("amount")
            val response = api.post("payment_initialize", request)
            request.put("reference", response.string("reference"))
            api.store.put(vm.topupKey(), request.toString())
            api.store.put(amountKey, request.toString())
            vm.handleCheckout(response)
            vm.loadWallet()
        }
    }
}
