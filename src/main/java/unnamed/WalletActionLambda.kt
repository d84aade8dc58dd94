package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WalletActionLambda(
    private val wallet: AppViewModel,
    private val input: Any,
    private val caseIndex: Int,
) {
    /**
     * A reference string selects case 0, which verifies a payment.
     */
    constructor(wallet: AppViewModel, reference: String) : this(wallet, reference, 0)

    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                try {
                    val request = JSONObject().put("reference", input as String)
                    val result = wallet.api.post("payment_verify", request)
                    wallet.applyWallet(result)
                    wallet.showMessage("Payment confirmed. Your wallet is updated.")
                } finally {
                    // The wallet reloads even when verification throws, and the exception still
                    // propagates to the caller.
                    wallet.reloadWallet()
                }
            }
            1 -> {
                val context = input as Context
                val config = wallet.api.fetchProviderConfig("google")
                val clientId = JsonFields.string(config, "client_id")
                val nonce = JsonFields.string(config, "nonce")
                val option = GoogleIdOption(clientId, nonce)
                val options = ArrayList<GoogleIdOption>()
                options.add(option)
                val request = CredentialRequest(options.toList())
                try {
                    val response = CredentialManagerCompat.getCredential(context, request)
                    val credential = response.credential
                    // Only a custom credential of the Google ID-token type is accepted. Any other
                    // credential becomes a 401 error.
                    if (credential !is CustomCredential ||
                        credential.type != "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
                    ) {
                        throw ApiException("Google sign-in could not be verified. Please try again.", 401)
                    }
                    val idToken = GoogleIdTokenParser.createFrom(credential.data as Bundle).idToken
                    val session = wallet.api.signInWith("google_credential", JSONObject().put("credential", idToken))
                    wallet.applySession(session)
                    // The pending route opens only after the session has been applied, and only if
                    // a route is waiting.
                    if (wallet.pendingRoute() != null) {
                        wallet.openPendingRoute()
                    }
                } catch (e: CredentialCancelledException) {
                    // A cancelled sign-in is not treated as an error: the message is cleared and
                    // nothing is thrown.
                    wallet.showMessage(null)
                } catch (e: NoCredentialAvailableException) {
                    // Provider failures are turned into ApiException with user-facing text and a
                    // status code (422 or 503).
                    throw ApiException(
                        "Add a Google account to your phone, then try again. You can also use your email and password.",
                        422,
                    )
                } catch (e: CredentialFailureException) {
                    throw ApiException(
                        "Google sign-in could not open. Check Google Play services and try again, or use your password.",
                        503,
                    )
                }
            }
            2 -> {
                val order = input as PendingOrder
                val query = "&id=" + order.id + "&kind=" + order.kind
                val response = wallet.api.get("order", query)
                val orderJson = response.getJSONObject("order")
                wallet.showOrder(JsonFields.toOrder(orderJson))
                wallet.navigate(NavTarget("orders", "order", order.id, order.kind))
            }
            else -> {
                val bytes = ImageBytes.read(wallet.application, input as Uri)
                wallet.api.uploadProfilePhoto(bytes)
                // The photo is fetched only after the upload returns, so the stored value comes
                // from the server.
                val photo = withContext(Dispatchers.IO) { wallet.api.downloadProfilePhoto() }
                wallet.profilePhoto.value = photo
                wallet.showMessage("Your profile photo has been updated.")
            }
        }
    }
}
