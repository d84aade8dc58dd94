package unnamed

import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * Starts a wallet top-up for an amount.
 */
class PaymentInitializer(
    private val viewModel: WalletViewModel?,
    private val amount: String?,
) {
    suspend fun startPayment() {
        val ki = viewModel!!
        val s = amount!!
        val j = ki.api
        val tv = ki.currentUser
        // A missing or inactive account fails the requirement and nothing is stored or submitted.
        if (tv == null || !tv.verified) {
            throw IllegalArgumentException("Failed requirement.")
        } else {
            val l = parseAmount(s)
            val object0 = ki.savedTopup()
            // Any pending deposit is first filed under the key for its own amount so it can be
            // found later by amount.
            if (object0 != null) {
                val h = j.store
                val s1 = ki.topupKey() + "_amount_" + parseAmount(object0.string("amount"))
                h.put(s1, object0.toString())
            }
            // One stored request per amount, keyed as depositKey + "_amount_" + the parsed amount.
            val n = ki.topupKey() + "_amount_" + l
            var s1: String? = j.store.get(n)
            if (s1.isNullOrBlank()) {
                s1 = null
            }
            var p: JSONObject? = if (s1 != null) JSONObject(s1) else null
            // A stored request whose payment was already credited is not reused
            if (p != null && !p.string("reference").isBlank()) {
                val s2 = "&reference=" + URLEncoder.encode(p.string("reference"), "UTF-8")
                val o3 = j.get("payment", s2)
                if (o3.string("payment_status") == "credited") {
                    p = null
                }
            }
            if (p == null) {
                // The request is saved before submit, so a retry for the same amount reuses this
                // request_key until its payment is credited.
                p = JSONObject().put("amount", s).put("request_key", UUID.randomUUID().toString())
            }
            j.store.put(ki.topupKey(), p.toString())
            j.store.put(n, p.toString())
            ki.depositAmount.value = p.string("amount")
            val o2 = j.post("payment_initialize", p)
            // Saved again with the reference so the next call can check the payment status.
            p.put("reference", o2.string("reference"))
            j.store.put(ki.topupKey(), p.toString())
            j.store.put(n, p.toString())
            ki.handleCheckout(o2)
            ki.loadWallet()
        }
    }
}
