/*
 * Holds the wallet shop's screen state as Compose state, fills it from ApiClient replies and keeps
 * navigation as a current route plus a back stack. Server replies usually pass through
 * applySession first, which swaps the signed-in user and drops the previous user's data; screen
 * parsers such as refreshCatalogue, loadWallet and handleSession then fill their own states.
 * Server work starts through launch, which does nothing while busy is set. pendingRoute carries
 * the page that a sign-in or verify detour interrupted back to handleSession or openPendingRoute.
 * Saved order reviews and top-ups live in api.store under keys built from the store address hash.
 */
package unnamed

import android.app.Application
import android.os.SystemClock
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException

/**
 * Many of these states are written only through the helper methods below, which also keep
 * navigation and the busy flag consistent.
 */
class WalletViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val googleEnabled = mutableStateOf(false)
    @JvmField val api = ApiClient(application)
    /**
     * Current screen; in this class only replaceRoute writes it, so pushRoute and goBack decide
     * whether the back stack changes.
     */
    @JvmField val route = mutableStateOf(Route())
    /**
     * Back stack: pushRoute appends the page being left, goBack pops from the end, and navigateTo,
     * handleSession and openPendingRoute clear it.
     */
    @JvmField val routeHistory = mutableStateListOf<Route>()
    /**
     * While true, launch drops new work instead of queueing it.
     */
    @JvmField val busy = mutableStateOf(false)
    @JvmField val refreshing = mutableStateOf(false)
    @JvmField val demoMode = mutableStateOf(false)
    @JvmField val digitalCheckout = mutableStateOf(true)
    @JvmField val directPaystack = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val sessionUser = mutableStateOf<User?>(null)
    @JvmField val products = mutableStateOf<List<Product>>(emptyList())
    @JvmField val openOrder = mutableStateOf<Order?>(null)
    @JvmField val reviewOrder = mutableStateOf<OrderReview?>(null)
    @JvmField val policyVersion = mutableStateOf("")
    /**
     * Page to return to after sign-in or verification; it is cleared only once the current user is
     * verified.
     */
    var pendingRoute: Route? = null
    /**
     * Taken from SystemClock.elapsedRealtime, so it counts from device boot and is unaffected by
     * wall-clock changes.
     */
    var lastRefreshMillis = 0L
    var refreshJob: Job? = null
    @JvmField val noticeText = mutableStateOf<String?>(null)
    @JvmField val categories = mutableStateOf(emptyMap<String, String>())
    @JvmField val paymentHistory = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val paymentState = mutableStateOf<DirectPayment?>(null)
    @JvmField val pendingAccount = mutableStateOf<JSONObject?>(null)
    @JvmField val walletHistory = mutableStateOf<List<WalletTransaction>>(emptyList())
    @JvmField val depositAmount = mutableStateOf("")
    @JvmField val depositReference = mutableStateOf("")
    @JvmField val catalogueNotice = mutableStateOf("")
    /**
     * "wallet" after handleCheckout, "direct" after applyDirectPayment.
     */
    var paymentMode = "wallet"
    @JvmField val profilePhoto = mutableStateOf<ByteArray?>(null)
    @JvmField val storeUrl = mutableStateOf(api.baseUrl)
    @JvmField val orders = mutableStateOf<List<Any>>(emptyList())
    @JvmField val serviceList = mutableStateOf<List<Any>>(emptyList())
    @JvmField val plans = mutableStateOf<List<Any>>(emptyList())
    @JvmField val options = mutableStateOf<List<Any>>(emptyList())
    @JvmField val supportMessages = mutableStateOf<List<Any>>(emptyList())

    val isBusy: Boolean get() = busy.value

    val pendingOrder: Order? get() = openOrder.value

    val isDemo: Boolean get() = demoMode.value

    /** The bootstrap reply arrived: the shop is connected. */
    @JvmField val connected = mutableStateOf(false)
    @JvmField val onboardingVisible = mutableStateOf(false)
    @JvmField val directPayments = mutableStateOf<List<DirectPayment>>(emptyList())

    val currentRoute: Route get() = route.value

    val currentUser: User? get() = sessionUser.value

    /**
     * Gate before a purchase: returns normally when buying is allowed, otherwise redirects and
     * throws. Example: a signed-in unverified user on page X gets pendingRoute X, lands on the
     * verify page with X on the back stack, and receives a 403.
     */
    @Throws(ShopException::class)
    suspend fun activeLocalNumber() {
        // In demo mode a demo session is created on demand, and only a session whose role
        // is "demo" may continue.
        if (demoMode.value) {
            if (sessionUser.value == null) {
                applySession(api.post("demo"));
            }
            // If the demo call returns no session, the user stays null and this check throws as
            // well.
            if (sessionUser.value?.role != "demo") {
                throw ShopException(
                    "This preview uses test credit. Sign out in Account and choose Try the demo to test a purchase.",
                    403
                );
            }
            return
        }
        val session = sessionUser.value
        if (session == null) {
            // Saved before pushRoute so it holds the interrupted page rather than the login page.
            pendingRoute = route.value
            pushRoute(Route("account", "login"))
            throw ShopException("Sign in to review your purchase.", 401)
        }
        if (!session.verified) {
            pendingRoute = route.value
            pushRoute(Route("account", "verify"))
            throw ShopException("Confirm your email before purchasing.", 403)
        }
    }

    @Throws(JSONException::class, ShopException::class)
    fun applyDirectPayment(obj: JSONObject, openCheckout: Boolean) {
        applySession(obj);
        val payment = parseDirectPayment(obj.getJSONObject("payment"));
        val paymentUrl = payment.checkoutUrl;
        paymentState.value = payment;
        paymentMode = "direct";
        depositReference.value = payment.reference;
        val paymentRoute = Route("orders", "direct_payment", payment.reference);
        // The route is keyed by the payment reference, so reopening the same payment does not
        // stack a duplicate page.
        if (route.value != paymentRoute) {
            pushRoute(paymentRoute);
        }
        // A blank link leaves checkoutUrl as it was; a non-http link throws only after the payment
        // state and route are already updated.
        if (openCheckout && !paymentUrl.isBlank()) {
            if (!paymentUrl.isHttpUrl()) {
                throw ShopException("The secure payment link needs review.", 502);
            }
            checkoutUrl.value = paymentUrl;
        }
    }

    @JvmField val googleAuth = mutableStateOf(false)
    @JvmField val checkoutUrl = mutableStateOf("")

    /**
     * Returns null when the entry is missing, blank or not valid JSON; entries are deleted by
     * storing an empty string.
     */
    fun savedTopup(): JSONObject? {
        val store = api.store;
        // A top-up saved under the former store key is moved to the current key.
        val legacyMigrated =
            api.baseUrl == "https://shop.example/" && store.get(topupKey()).isNullOrBlank();
        // Migration runs only for that exact default address and only while the current key is
        // empty; the legacy entry is copied over and then blanked.
        if (legacyMigrated) {
            val user = sessionUser.value?.id ?: "anonymous";
            val legacy = store.get("topup_1376761472_$user");
            if (!legacy.isNullOrBlank()) {
                store.put(topupKey(), legacy);
                store.put("topup_1376761472_$user", "");
            }
        }
        val raw = store.get(topupKey());
        if (raw.isNullOrBlank()) {
            return null;
        }
        return try {
            JSONObject(raw)
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * One key per store address and user; with no session the suffix is "anonymous", so a top-up
     * saved while signed out is not found after signing in.
     */
    fun topupKey(): String {
        return "topup_${api.baseUrl.hashCode()}_${sessionUser.value?.id ?: "anonymous"}";
    }

    fun updateOpenOrder(order: Order?) {
        openOrder.value = order;
    }

    fun showError(message: String?) {
        errorMessage.value = message;
    }

    @JvmField val openService = mutableStateOf("")

    /** The page the service web view opens with. */
    @JvmField val servicePage = mutableStateOf("")

    /**
     * Closes the service web view. A session token read back from its cookies becomes the app's
     * session (null: the page did not share it), and a wallet link goes on to the wallet.
     */
    fun closeService(token: String?, fromWallet: Boolean) {
        // Clearing these three fields is what closes the service web view.
        openService.value = ""
        serviceSummary.value = ""
        servicePage.value = ""
        // A blank token is not stored as a cookie, but any non-null token, even an empty one,
        // still triggers the session reload below.
        if (!token.isNullOrBlank()) {
            api.cookieStore.saveCookie(api.cookieKey(), "zelo_session=$token")
        }
        if (fromWallet) {
            pushRoute(Route("account", "wallet"))
        }
        if (token != null) {
            launch { applySession(api.get("session")) }
        }
    }

    fun showNotice(text: String?) {
        noticeText.value = text;
    }

    @JvmField val serviceSummary = mutableStateOf("")

    @JvmField val inputText = mutableStateOf("")

    /**
     * getJSONArray and getJSONObject throw on a missing key before products or categories are
     * written, so a bad reply leaves the previous catalogue in place.
     */
    fun refreshCatalogue(obj: JSONObject) {
        val parsedProducts =
            obj.getJSONArray("products").toList().map { item ->
                val facts = item.optJSONObject("facts") ?: JSONObject()
                Product(
                    slug = item.string("slug"),
                    title = item.string("title"),
                    brand = item.string("brand"),
                    category = item.string("category"),
                    summary = item.string("summary"),
                    description = item.string("description"),
                    priceCents = if (item.isNull("price_cents")) null else item.optLong("price_cents"),
                    available = item.optBoolean("available"),
                    featured = item.optBoolean("featured"),
                    logo = item.string("logo"),
                    facts = facts.keys().asSequence().associateWith { key -> facts.string(key) },
                    lifecycle = item.string("stock_state"),
                )
            }
        val categoryLabels = obj.getJSONObject("categories")
        products.value = parsedProducts
        categories.value = categoryLabels.keys().asSequence()
            .associateWith { key -> categoryLabels.string(key) }
        // Only the "checking" state shows the notice; any other value clears it.
        catalogueNotice.value = if (obj.string("catalogue_state") == "checking") {
            "Stock is being refreshed. Ordering resumes when availability is confirmed."
        } else {
            ""
        }
        lastRefreshMillis = SystemClock.elapsedRealtime()
    }

    /**
     * Applies a sign-in reply. With a pending account it opens the account-linking page and keeps
     * the back stack and pendingRoute. Otherwise it resets the stack and chooses the next page:
     * the verify page for an unverified user, else pendingRoute, else the account page. Example:
     * pendingRoute is an order page and the user is verified, so the order page opens and
     * pendingRoute is cleared.
     */
    fun handleSession(obj: JSONObject) {
        applySession(obj)
        pendingAccount.value = obj.optJSONObject("pending")
        policyVersion.value = obj.string("policy_version")
        if (pendingAccount.value != null) {
            pushRoute(Route("account", "google_account"))
            return
        }
        routeHistory.clear()
        val user = currentUser
        val next = if (user != null && !user.verified) {
            Route("account", "verify")
        } else {
            pendingRoute ?: Route("account", "account")
        }
        replaceRoute(next)
        if (currentUser?.verified == true) {
            pendingRoute = null
        }
        // Runs after the user is set because saved reviews are matched by user id.
        restorePendingOrder()
    }

    /**
     * Best effort: any failure keeps the earlier values, except cancellation, which is rethrown so
     * coroutine cancellation still propagates.
     */
    suspend fun loadFeatures() {
        try {
            val features = api.get("features")
            googleEnabled.value = features.optBoolean("google_enabled", false)
            var bytes: ByteArray? = null
            // A signed-out or demo session gets a null photo.
            if (currentUser != null && !isDemo) {
                bytes = withContext(Dispatchers.IO) { api.downloadProfilePhoto() }
            }
            profilePhoto.value = bytes
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Ignored; the previous values stay.
        }
    }

    /**
     * "transactions" is required and throws if absent; "payments" is optional and defaults to
     * empty.
     */
    suspend fun loadWallet() {
        val response = api.get("wallet")
        applySession(response)
        walletHistory.value = response.getJSONArray("transactions").toList().map { item ->
            WalletTransaction(item.string("description"), item.optLong("amount_cents"), item.string("created_at"))
        }
        paymentHistory.value = response.optJSONArray("payments")?.toList() ?: emptyList()
        val saved = savedTopup()
        if (saved != null) {
            // A saved top-up whose payment is already credited is cleared.
            val credited = paymentHistory.value.any { payment ->
                payment.string("reference") == saved.string("reference") && payment.string("status") == "credited"
            }
            if (credited) {
                api.store.put(topupKey(), "")
            }
        }
        depositAmount.value = savedTopup()?.string("amount") ?: ""
    }

    fun updateReviewOrder(order: OrderReview?) {
        reviewOrder.value = order
    }

    /**
     * depositReference is set even when no checkout link follows; require throws
     * IllegalArgumentException for a non-http link.
     */
    fun handleCheckout(obj: JSONObject) {
        paymentMode = "wallet"
        depositReference.value = obj.string("reference")
        val url = obj.string("checkout_url")
        if (!url.isBlank()) {
            require(url.isHttpUrl())
            checkoutUrl.value = url
            return
        }
        showError(
            if (obj.string("payment_status") == "credited") "This deposit is already credited."
            else "This request has no checkout link yet. Check its status or contact support before paying again."
        )
    }

    /**
     * Runs through launch, so it is dropped while busy; only the session part of the reply is
     * used.
     */
    fun confirmOffer(serviceId: String, detail: String = "") {
        launch {
            val request = JSONObject().put("service_id", serviceId)
            if (detail.isNotBlank()) {
                request.put("detail", detail)
            }
            val response = api.post("orders", request);
            applySession(response);
        }
    }

    /**
     * activeLocalNumber runs first, so nothing is posted when the user may not buy. Each non-blank
     * argument becomes one request field, and price_refresh is sent only when offerPayment is
     * true.
     */
    fun useWalletCredit(
        id: String,
        qty: String = "",
        plan: String = "",
        name: String = "",
        offerPayment: Boolean = false
    ) {
        launch {
            activeLocalNumber()
            val request = JSONObject()
            if (id.isNotBlank()) {
                request.put("payment_id", id)
            }
            if (qty.isNotBlank()) {
                request.put("plan", qty)
            }
            if (plan.isNotBlank()) {
                request.put("option_id", plan)
            }
            if (name.isNotBlank()) {
                request.put("plan_name", name)
            }
            if (offerPayment) {
                request.put("price_refresh", true)
            }
            val response = api.post("payments/wallet", request)
            applySession(response)
        }
    }

    /**
     * Changes the page without recording history; pushRoute is the variant that allows goBack.
     */
    fun replaceRoute(next: Route) {
        route.value = next
    }

    /**
     * Opens a tab at its root page with an empty back stack; the wallet and the features reload
     * only for a verified user.
     */
    fun navigateTo(tab: String) {
        routeHistory.clear()
        replaceRoute(Route(tab, tab))
        showNotice(null)
        if (tab == "orders") {
            if (currentUser?.verified == true) {
                launch { loadWallet() }
            }
        }
        if (tab == "account") {
            if (currentUser?.verified == true) {
                launch { loadFeatures() }
            }
        }
    }

    /**
     * Silently ignores the call while another launched job is busy; callers get no signal that the
     * block was skipped.
     */
    fun launch(block: suspend () -> Unit) {
        if (isBusy) {
            return
        }
        // ShopRefreshLambda kind 17 sets busy, clears the messages and shows a failure's message.
        viewModelScope.launch(block = ShopRefreshLambda(this, block, null, 17) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Does nothing on an empty back stack.
     */
    fun goBack() {
        if (routeHistory.isNotEmpty()) {
            replaceRoute(routeHistory.removeAt(routeHistory.size - 1))
            showNotice(null)
        }
    }

    /**
     * Navigating to the page already shown adds no history entry.
     */
    fun pushRoute(next: Route) {
        if (next != currentRoute) {
            routeHistory.add(currentRoute)
            replaceRoute(next)
        }
    }

    /** Returns to the route that sign-in interrupted. */
    fun openPendingRoute() {
        // The stack is cleared even when there is no pendingRoute and the function returns early.
        routeHistory.clear()
        replaceRoute(pendingRoute ?: return)
        if (currentUser?.verified == true) {
            pendingRoute = null
        }
    }

    /**
     * One key per store address and not per user; the owner is stored inside the JSON and checked
     * on restore.
     */
    fun pendingKey(): String {
        return "pending_" + api.baseUrl.hashCode()
    }

    /**
     * Any read or parse failure is swallowed. A review saved by another user is ignored but left
     * in the store, and a missing qty defaults to 1.
     */
    fun restorePendingOrder() {
        try {
            val store = api.store
            var saved = store.get(pendingKey())
            // An order review saved under the former store key is moved to the current key.
            if (saved.isBlank() && api.baseUrl == "https://shop.example/") {
                saved = store.get("pending_1376761472")
                if (!saved.isBlank()) {
                    store.put(pendingKey(), saved)
                    store.put("pending_1376761472", "")
                }
            }
            if (!saved.isBlank()) {
                val obj = JSONObject(saved)
                if (obj.string("user") == currentUser?.id) {
                    updateReviewOrder(
                        OrderReview(
                            obj.string("title"), obj.optLong("amount"), obj.optInt("qty", 1),
                            obj.string("action"), obj.getJSONObject("payload"), obj.optBoolean("uncertain")
                        )
                    )
                    showError("You have a saved order review. Open it before starting another purchase.")
                }
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Overwrites any earlier saved review for this store address.
     */
    @Throws(JSONException::class)
    fun savePendingOrder(order: OrderReview) {
        val store = api.store
        val key = pendingKey()
        val json = JSONObject()
            .put("user", currentUser?.id)
            .put("title", order.title)
            .put("amount", order.amount)
            .put("qty", order.quantity)
            .put("action", order.action)
            .put("payload", order.payload)
            .put("uncertain", order.unresolved)
            .toString()
        store.put(key, json)
    }

    /**
     * Replies without a "session" object change nothing here.
     */
    fun applySession(obj: JSONObject) {
        if (obj.has("session")) {
            val session = obj.getJSONObject("session")
            val userJson = session.optJSONObject("user")
            val user = if (userJson != null) {
                User(
                    userJson.string("id"), userJson.string("name"), userJson.string("email"),
                    userJson.string("role"), userJson.optLong("wallet_cents"), userJson.optBoolean("verified")
                )
            } else {
                null
            }
            // Data of the previous user is dropped when the signed-in user changes.
            if (user?.id != currentUser?.id) {
                profilePhoto.value = null
                orders.value = emptyList()
                paymentState.value = null
                checkoutUrl.value = ""
                depositReference.value = ""
                reviewOrder.value = null
                walletHistory.value = emptyList()
                paymentHistory.value = emptyList()
                depositAmount.value = ""
                directPayments.value = emptyList()
            }
            sessionUser.value = user
            demoMode.value = session.optBoolean("demo", false)
            // Read after demoMode is set, so an absent flag defaults to the new demo state.
            digitalCheckout.value = session.optBoolean("digital_checkout", isDemo)
            directPaystack.value = session.optBoolean("direct_paystack", false)
        }
    }

    /** Points the app at another shop address (kept for the next start) and connects to it. */
    fun changeStore(address: String) {
        val base = address.trim().let { if (it.endsWith("/")) it else "$it/" }
        api.baseUrl = base
        // The CSRF token is emptied because it belongs to the previous address.
        api.csrfToken = ""
        api.store.put("base_url", base)
        storeUrl.value = base
        connected.value = false
        // connected stays false until refresh succeeds; if launch is skipped while busy, it stays
        // false.
        launch { refresh() }
    }

    /** Loads the bootstrap: session and catalogue. */
    suspend fun refresh() {
        // connected becomes true only after both the session and the catalogue are applied, so any
        // failure leaves it false.
        val bootstrap = api.get("bootstrap")
        applySession(bootstrap)
        refreshCatalogue(bootstrap)
        connected.value = true
    }

    init {
        // Both calls share one block so the features load after the session is known.
        launch { refresh(); loadFeatures() }
        // The catalogue refresh (ShopRefreshLambda kind 16) runs as long as the view model.
        viewModelScope.launch(block = ShopRefreshLambda(null, this, null, 16) as suspend CoroutineScope.() -> Unit)
    }
}
