package unnamed

import android.os.Looper
import org.json.JSONObject
import org.junit.Before
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The stand-in shop server, started on this machine for one test, with the app pointed at it. */
class ShopOnThisMachine : ExternalResource() {
    val server = ShopServer(0)

    override fun before() {
        server.start()
        System.setProperty("shop.local_base", server.baseUrl())
    }

    override fun after() {
        server.stop()
        System.clearProperty("shop.local_base")
    }
}

/** A view model on the stand-in shop server, started on this machine for each test. */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {
    @get:Rule val shop = ShopOnThisMachine()
    protected val server get() = shop.server
    protected lateinit var vm: WalletViewModel

    @Before
    fun startViewModel() {
        vm = WalletViewModel(RuntimeEnvironment.getApplication())
        settle()
    }

    /** Runs the main looper until the view model's running job has ended. */
    protected fun settle() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (vm.isBusy && System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs a view model action (a StateActionDispatcher kind) as the screens do, and waits for it. */
    protected fun action(kind: Int) {
        StateActionDispatcher(0, vm, WalletViewModel::class.java, "action", "action()V", 0, 0, kind).invoke()
        settle()
    }

    protected fun session(id: String, role: String = "customer", verified: Boolean = true, demo: Boolean = false) =
        JSONObject("""{"session":{"user":{"id":"$id","name":"N","email":"e@x","role":"$role","wallet_cents":500,"verified":$verified},"demo":$demo}}""")

    /** Registers a customer through the app and confirms the email with the code the shop sent. */
    protected fun verifiedCustomer(email: String = "ama@example.com") {
        action(9)
        vm.launch { vm.register(JSONObject().put("name", "Ama Owusu").put("username", "ama.o").put("email", email).put("phone", "+233200000000").put("password", "correct horse battery")) }
        settle()
        vm.launch { vm.applySession(vm.api.post("verify_email", JSONObject().put("code", server.lastVerificationCode(email)))) }
        settle()
    }
}
