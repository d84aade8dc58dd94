/*
 * Runs one wallet-screen action chosen by kind and casts input to the type that action needs. Kind
 * 0 verifies a payment reference, kind 1 signs in with a Google ID token through Credential
 * Manager, kind 2 loads an order and opens its route, and any other kind uploads a profile photo
 * from a Uri. Each action reports back through WalletViewModel, and sign-in failures reach the
 * caller as ShopException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class WalletActionLambda(
    private val viewModel: WalletViewModel,
    private val input: Any,
    private val kind: Int,
) {
    /**
     * The String constructor selects kind 0, payment verification.
     */
    constructor(viewModel: WalletViewModel, reference: String) : this(viewModel, reference, 0)

    suspend fun invoke() {
        when (kind) {
            0 -> {
                try {
                    val request = JSONObject().put("reference", input as String)
                    val result = viewModel.api.post("payment_verify", request)
                    viewModel.applySession(result)
                    viewModel.showNotice("Payment confirmed. Your wallet is updated.")
                } finally {
                    // The wallet is reloaded even when verification or session handling throws,
                    // and the exception still propagates after the reload.
                    viewModel.loadWallet()
                }
            }
            1 -> {
                val context = input as Context
                val config = viewModel.api.get("google")
                val clientId = config.string("client_id")
                val nonce = config.string("nonce")
                // The server client ID and nonce come from the server's google config, so sign-in
                // needs that request to succeed first.
                val option = GetGoogleIdOption.Builder().setServerClientId(clientId).setNonce(nonce).build()
                val options = ArrayList<CredentialOption>()
                options.add(option)
                val request = GetCredentialRequest(options.toList())
                try {
                    val response = CredentialManager.create(context).getCredential(context, request)
                    val credential = response.credential
                    // Only a CustomCredential of the Google ID token type is accepted, and
                    // anything else fails with status 401.
                    if (credential !is CustomCredential ||
                        credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
                    ) {
                        throw ShopException("Google sign-in could not be verified. Please try again.", 401)
                    }
                    val idToken = GoogleIdTokenCredential.createFrom(credential.data).idToken
                    // The ID token is exchanged with the server before handleSession receives the
                    // returned session.
                    val session = viewModel.api.post("google_credential", JSONObject().put("credential", idToken))
                    viewModel.handleSession(session)
                    // The pending route opens only after the session has been applied, and only if
                    // a route is waiting and no Google account is still to be completed.
                    if (viewModel.pendingRoute != null && viewModel.pendingAccount.value == null) {
                        viewModel.openPendingRoute()
                    }
                } catch (e: GetCredentialCancellationException) {
                    // User cancellation is not an error: showNotice is called with null and
                    // nothing is thrown.
                    viewModel.showNotice(null)
                } catch (e: NoCredentialException) {
                    // Provider failures are turned into ShopException with user-facing text and a
                    // status code (422 or 503).
                    throw ShopException(
                        "Add a Google account to your phone, then try again. You can also use your email and password.",
                        422,
                    )
                } catch (e: GetCredentialException) {
                    // NoCredentialException is a subclass of GetCredentialException, so it has to
                    // be caught before this broader handler to keep its own message and status.
                    throw ShopException(
                        "Google sign-in could not open. Check Google Play services and try again, or use your password.",
                        503,
                    )
                }
            }
            2 -> {
                val order = input as Order
                // For an order with id 42 and kind shop, the query becomes &id=42&kind=shop.
                val query = "&id=" + order.id + "&kind=" + order.kind
                val response = viewModel.api.get("order", query)
                val orderJson = response.getJSONObject("order")
                viewModel.updateOpenOrder(toOrder(orderJson))
                // The route is pushed only after the open order has been updated from the
                // response.
                viewModel.pushRoute(Route("orders", "order", order.id, order.kind))
            }
            else -> {
                // Photo preparation runs on the IO dispatcher through PhotoPreparer, and the
                // resulting bytes are uploaded once it returns.
                val bytes = withContext(Dispatchers.IO, PhotoPreparer(input as Uri, viewModel.getApplication(), null, 0) as suspend CoroutineScope.() -> ByteArray)
                viewModel.api.uploadProfilePhoto(bytes)
                val photo = withContext(Dispatchers.IO) { viewModel.api.downloadProfilePhoto() }
                // The displayed photo is the one downloaded back from the server, not the locally
                // prepared bytes.
                viewModel.profilePhoto.value = photo
                viewModel.showNotice("Your profile photo has been updated.")
            }
        }
    }
}
