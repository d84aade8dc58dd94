/*
 * Holds the app's screen state as Compose state objects and drives navigation, session, purchase
 * checks and wallet flows against Repository. Server responses pass through applySession, which
 * sets the user, demo flag and checkout mode that the purchase gate, account loading and store
 * keys then read. Navigation keeps a back stack in routeHistory, while savedRoute remembers where
 * a blocked purchase started. Order reviews and pending top-ups persist in repository.store under
 * keys built from the repository name.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Set by ensurePurchaseAllowed before redirecting; handleAccountLoaded routes back to it and
     * clears it once the user is verified.
     */
    var savedRoute: Route? = null
    val googleEnabled = mutableStateOf(false)
    val pendingTopup = mutableStateOf<JSONObject?>(null)
    val featureBytes = mutableStateOf<ByteArray?>(null)
    val purchaseBusy = mutableStateOf(false)
    val repository = Repository(application)
    val route = mutableStateOf(Route())
    val routeHistory = mutableListOf<Route>()
    val isBusy = mutableStateOf(false)
    val hasError = mutableStateOf(false)
    val isDemo = mutableStateOf(false)
    val digitalCheckout = mutableStateOf(true)
    val statusNotice = mutableStateOf<String?>(null)
    val errorMessage = mutableStateOf<String?>(null)
    val user = mutableStateOf<User?>(null)
    val payments = mutableStateOf<List<JSONObject>>(emptyList())
    val historyList = mutableStateOf<Map<String, Any>>(emptyMap())
    val topupList = mutableStateOf<List<JSONObject>>(emptyList())
    val creditList = mutableStateOf<List<JSONObject>>(emptyList())
    val refundList = mutableStateOf<List<JSONObject>>(emptyList())
    val pendingList = mutableStateOf<List<JSONObject>>(emptyList())
    val alert = mutableStateOf<String?>(null)
    val orderReview = mutableStateOf<OrderReview?>(null)
    val transactions = mutableStateOf<List<Transaction>>(emptyList())
    val userKey = mutableStateOf(repository.name)
    val amountText = mutableStateOf("")
    val paymentsState = mutableStateOf<List<JSONObject>>(emptyList())
    val checkoutUrl = mutableStateOf("")
    val referenceId = mutableStateOf("")
    val balanceText = mutableStateOf("")

    init {
        // isBusy starts false, so this launch always happens at construction.
        launchScoped {
            loadFeatures(this@AppViewModel)
        }
    }

    fun getRoute(): Route = route.value

    fun isBusyNow(): Boolean = isBusy.value

    fun getOrderReview(): OrderReview? = orderReview.value

    /**
     * Drops the block while isBusy is true, and callers get no signal that it was skipped.
     */
    fun launchScoped(block: suspend () -> Unit) {
        if (isBusyNow()) return
        viewModelScope.launch(block = { block() })
    }

    fun isDemoAccount(): Boolean = isDemo.value

    fun findPendingTopup(): JSONObject? {
        // Blank and malformed values both yield null, so writing an empty string clears the
        // pending top-up.
        val pending = repository.store.get(topupKey())
        return if (pending.isNullOrBlank()) {
            null
        } else {
            runCatching { JSONObject(pending) }.getOrNull()
        }
    }

    fun getUser(): User? = user.value

    fun launchTask(
        title: String, title2: String = "", title3: String = "",
        title4: String = "", title5: Boolean = false
    ) {
        launchScoped { }
    }

    fun navigate(target: Route) {
        // Pushes the current route only when the target differs, so repeating a navigation adds no
        // back-stack entry.
        if (target != getRoute()) {
            routeHistory += getRoute()
            setRoute(target)
        }
    }

    /**
     * Keyed by the repository name's hash only, so one saved review is shared across users;
     * restorePendingOrder filters by the stored user id.
     */
    fun pendingKey(): String = "pending_${repository.name.hashCode()}"

    fun restorePendingOrder() {
        // Missing fields or bad JSON throw inside runCatching and the saved review is ignored;
        // org.json drops a null "user" on save, so getString fails then too.
        runCatching {
            val encoded = repository.store.get(pendingKey()).takeIf { !it.isNullOrBlank() } ?: return@runCatching
            val getJson = JSONObject(encoded)
            // Restores only for the same user, e.g. stored "u1" and current "u1"; a signed-out
            // viewer never matches.
            if (getJson.getString("user") == getUser()?.id) {
                setOrderReview(
                    OrderReview(
                        getJson.getString("title"),
                        getJson.optLong("amount"),
                        getJson.optInt("qty", 1),
                        getJson.getString("action"),
                        requireNotNull(getJson.getJSONObject("payload")),
                        getJson.optBoolean("uncertain"),
                    ),
                )
                setError("You have a saved order review. Open it before starting another purchase.")
            }
        }
    }

    fun applySession(obj: JSONObject) {
        // Responses without a "session" object change nothing; a session without a "user" object
        // signs the user out.
        obj.takeIf { it.has("session") }?.let { data ->
            data.getJSONObject("session").let { session ->
                val oldUser = session.optJSONObject("user")?.let { u ->
                    User(u.getString("id"), u.getString("name"), u.getString("email"),
                        u.getString("role"), u.optLong("wallet_cents"),
                        u.optBoolean("verified"))
                }
                // Cached feature bytes belong to one user, so any change of user id, sign-in and
                // sign-out included, drops them.
                if (oldUser?.id != getUser()?.id) featureBytes.value = null
                user.value = oldUser
                isDemo.value = session.optBoolean("demo", false)
                // Must follow the line above: the default reads the demo flag just written.
                digitalCheckout.value = session.optBoolean("digital_checkout", isDemoAccount())
            }
        }
    }

    fun setOrderReview(review: OrderReview?) {
        orderReview.value = review
    }

    fun setNotice(s: String?) {
        statusNotice.value = s
    }

    fun setError(s: String?) {
        errorMessage.value = s
    }

    fun setRoute(target: Route) {
        route.value = target
    }

    fun navigateTab(s: String) {
        // Switching tabs starts a fresh back stack, so popRoute cannot return to another tab.
        routeHistory.clear()
        setRoute(Route(s, s))
        setNotice(null)
        if (s == "orders" && getUser()?.verified == true) {
            launchScoped { }
        }
        if (s == "account" && getUser()?.verified == true) {
            launchScoped { }
        }
    }

    fun popRoute() {
        if (routeHistory.isNotEmpty()) {
            setRoute(routeHistory.removeAt(routeHistory.lastIndex))
            setNotice(null)
        }
    }

    fun topupKey(): String =
        "topup_${repository.name.hashCode()}_${getUser()?.id ?: "anonymous"}"

    companion object {
        @JvmStatic
        @Throws(ApiException::class)
        suspend fun ensurePurchaseAllowed(viewModel: AppViewModel) {
            // Demo accounts skip sign-in and verification: a missing user is first created through
            // the "demo" post, and only role "demo" may continue.
            if (viewModel.isDemoAccount()) {
                if (viewModel.getUser() == null) {
                    viewModel.applySession(viewModel.repository.post("demo"))
                }
                if (viewModel.getUser()?.role != "demo") {
                    throw ApiException(
                        "This preview uses test credit. Sign out in Account and choose Try the demo to test a purchase.",
                        403,
                    )
                }
                return
            }
            // Each failure saves the current route, redirects, then throws so the caller aborts;
            // 401 means not signed in, 403 unverified.
            if (viewModel.getUser() == null) {
                viewModel.savedRoute = viewModel.getRoute()
                viewModel.navigate(Route("account", "login"))
                throw ApiException("Sign in to review your purchase.", 401)
            }
            if (viewModel.getUser()?.verified != true) {
                viewModel.savedRoute = viewModel.getRoute()
                viewModel.navigate(Route("account", "verify"))
                throw ApiException("Confirm your email before purchasing.", 403)
            }
        }

        @JvmStatic
        fun handleAccountLoaded(viewModel: AppViewModel, obj: JSONObject) {
            viewModel.applySession(obj)
            viewModel.pendingTopup.value = obj.optJSONObject("pending")
            viewModel.amountText.value = obj.getString("policy_version")
            // With a pending object the google_account route is pushed and the method returns
            // before the back stack is reset or a saved order restored.
            if (viewModel.pendingTopup.value != null) {
                viewModel.navigate(Route("account", "google_account"))
                return
            }
            viewModel.routeHistory.clear()
            viewModel.setRoute(
                if (viewModel.getUser()?.verified == false) {
                    Route("account", "verify")
                } else {
                    viewModel.savedRoute ?: Route("account", "account")
                },
            )
            // An unverified user keeps savedRoute so the destination survives verification.
            if (viewModel.getUser()?.verified == true) viewModel.savedRoute = null
            viewModel.restorePendingOrder()
        }

        @JvmStatic
        suspend fun loadFeatures(viewModel: AppViewModel) {
            try {
                val data = viewModel.repository.load("features")
                viewModel.googleEnabled.value = data.optBoolean("google_enabled", false)
                // Fetched only for a signed-in, non-demo user, otherwise reset to null; if the
                // fetch fails, googleEnabled is already updated.
                viewModel.featureBytes.value = viewModel.takeIf { model -> model.getUser() != null && !model.isDemoAccount() }?.repository?.fetchLarge()
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation is not swallowed below.
                throw e
            } catch (e: Exception) {
                // Feature flags are optional; a failed load keeps the current values
            }
        }

        @JvmStatic
        suspend fun loadWalletHistory(viewModel: AppViewModel) {
            // The wallet response refreshes the session first; without "payments" the list is
            // empty.
            viewModel.paymentsState.value = viewModel.repository.request("wallet", "").also(viewModel::applySession).let { data ->
                viewModel.transactions.value = data.getJSONArray("transactions").toList().map {
                    Transaction(it.getString("description"), it.optLong("amount_cents"), it.getString("created_at"))
                }
                data.optJSONArray("payments")?.toList() ?: emptyList()
            }
            viewModel.findPendingTopup()?.let { pending ->
                if (viewModel.paymentsState.value.any {
                    it.getString("reference") == pending.getString("reference") && it.getString("status") == "credited"
                }) viewModel.repository.store.put(viewModel.topupKey(), "")
            }
            viewModel.balanceText.value = viewModel.findPendingTopup()?.getString("amount").orEmpty()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun logOrderReview(viewModel: AppViewModel, review: OrderReview) {
            viewModel.repository.store.put(viewModel.pendingKey(), JSONObject().put("user", viewModel.getUser()?.id).put("title", review.title).put("amount", review.amount).put("qty", review.qty).put("action", review.action).put("payload", review.payload).put("uncertain", review.uncertain).toString())
        }

        @JvmStatic
        fun applyDepositReference(viewModel: AppViewModel, obj: JSONObject) {
            viewModel.referenceId.value = obj.getString("reference")
            // A non-blank URL must start with http or https or require throws; a blank one sets an
            // error chosen by payment_status.
            obj.getString("checkout_url").takeIf { it.isNotBlank() }?.let { url ->
                require(url.startsWith("http://") || url.startsWith("https://"))
                viewModel.checkoutUrl.value = url
            } ?: viewModel.setError(if (obj.getString("payment_status") == "credited") "This deposit is already credited."
            else "This request has no checkout link yet. Check its status or contact support before paying again.")
        }

        /**
         * Throws JSONException if any element is not an object.
         */
        private fun JSONArray.toList(): List<JSONObject> {
            val result = mutableListOf<JSONObject>()
            repeat(length()) { result += getJSONObject(it) }
            return result
        }
    }
}
