package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules the view model's jobs rest on, against a scripted shop on this machine. */
@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private val server = MockWebServer()
    private val replies = HashMap<String, String>()
    private val bodies = ArrayList<Pair<String, JSONObject>>()
    private lateinit var vm: WalletViewModel

    @Before
    fun start() {
        replies["bootstrap"] = """{"ok":true,"session":{"user":null,"demo":false},"products":[],"categories":{}}"""
        replies["features"] = """{"ok":true,"google_enabled":false}"""
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val resource = request.requestUrl!!.queryParameter("resource")!!
                val body = request.body.readUtf8()
                if (body.startsWith("{")) bodies += resource to JSONObject(body)
                val reply = replies[resource] ?: return MockResponse().setResponseCode(404).setBody("""{"ok":false,"message":"Not found"}""")
                return MockResponse().setBody(reply)
            }
        }
        server.start()
        System.setProperty("shop.local_base", server.url("/").toString())
        vm = WalletViewModel(RuntimeEnvironment.getApplication())
        settle()
    }

    @After
    fun stop() {
        server.shutdown()
        System.clearProperty("shop.local_base")
    }

    /** Runs the main looper until the view model's running job has ended. */
    private fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (vm.isBusy && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun session(id: String, role: String = "customer", verified: Boolean = true, demo: Boolean = false) =
        JSONObject("""{"session":{"user":{"id":"$id","name":"N","email":"e@x","role":"$role","wallet_cents":500,"verified":$verified},"demo":$demo}}""")

    @Test
    fun startLoadsTheBootstrapAndConnects() {
        assertTrue(vm.pendingSuggestion.value)
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun purchaseGuardSendsSignedOutUserToSignIn() {
        vm.replaceRoute(Route("home", "product", "p1"))
        vm.useWalletCredit("p1")
        settle()
        assertEquals("Sign in to review your purchase.", vm.errorMessage.value)
        assertEquals(Route("account", "login"), vm.currentRoute)
        assertEquals(Route("home", "product", "p1"), vm.pendingRoute)
        assertFalse(bodies.any { it.first == "payments/wallet" })
    }

    @Test
    fun purchaseGuardSendsUnverifiedUserToVerify() {
        vm.applySession(session("u1", verified = false))
        vm.useWalletCredit("p1")
        settle()
        assertEquals("Confirm your email before purchasing.", vm.errorMessage.value)
        assertEquals(Route("account", "verify"), vm.currentRoute)
    }

    @Test
    fun purchaseGuardInDemoRefusesAnAccountThatIsNotDemo() {
        vm.applySession(session("u1", demo = true))
        vm.useWalletCredit("p1")
        settle()
        assertTrue(vm.errorMessage.value!!.startsWith("This preview uses test credit."))
        assertFalse(bodies.any { it.first == "payments/wallet" })
    }

    @Test
    fun savedOrderReviewComesBackOnlyForItsOwnUser() {
        vm.applySession(session("u1"))
        vm.savePendingOrder(PaymentRecord("Plan", 1200, 2, "digital_purchase", JSONObject().put("slug", "p1"), false))
        vm.applySession(session("u2"))
        vm.restorePendingOrder()
        assertNull(vm.reviewOrder.value)
        vm.applySession(session("u1"))
        vm.restorePendingOrder()
        assertEquals(2, vm.reviewOrder.value!!.quantity)
        assertEquals("p1", vm.reviewOrder.value!!.payload.getString("slug"))
        assertEquals("You have a saved order review. Open it before starting another purchase.", vm.errorMessage.value)
    }

    @Test
    fun unresolvedReviewIsNotDiscarded() {
        val discard = StateActionDispatcher(0, vm, WalletViewModel::class.java, "discard", "discard()V", 0, 0, 13)
        vm.updateReviewOrder(PaymentRecord("Plan", 1200, 1, "digital_purchase", JSONObject(), true))
        discard.invoke()
        assertEquals("Check Orders or retry the saved request before replacing it.", vm.errorMessage.value)
        assertTrue(vm.reviewOrder.value != null)
        vm.updateReviewOrder(vm.reviewOrder.value!!.copy(unresolved = false))
        discard.invoke()
        assertNull(vm.reviewOrder.value)
    }

    @Test
    fun topUpReusesItsRequestKeyUntilCredited() = runBlocking {
        vm.applySession(session("u1"))
        replies["payment_initialize"] = """{"ok":true,"reference":"ref-1","checkout_url":"https://pay.example/ref-1","payment_status":"pending"}"""
        replies["payment"] = """{"ok":true,"payment_status":"pending"}"""
        replies["wallet"] = """{"ok":true,"transactions":[]}"""
        PaymentInitializer(vm, "10").startPayment()
        PaymentInitializer(vm, "10").startPayment()
        val keys = bodies.filter { it.first == "payment_initialize" }.map { it.second.getString("request_key") }
        assertEquals(2, keys.size)
        assertEquals(keys[0], keys[1])
        assertEquals("https://pay.example/ref-1", vm.checkoutUrl.value)
        replies["payment"] = """{"ok":true,"payment_status":"credited"}"""
        PaymentInitializer(vm, "10").startPayment()
        assertNotEquals(keys[0], bodies.last { it.first == "payment_initialize" }.second.getString("request_key"))
    }

    @Test
    fun aNewUserDropsThePreviousUsersPhoto() {
        vm.applySession(session("u1"))
        vm.featureBytes.value = byteArrayOf(1, 2)
        vm.applySession(session("u1"))
        assertTrue(vm.featureBytes.value != null)
        vm.applySession(JSONObject("""{"session":{"user":null,"demo":false}}"""))
        assertNull(vm.featureBytes.value)
        assertNull(vm.currentUser)
    }
}
