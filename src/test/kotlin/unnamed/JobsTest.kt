package unnamed

import android.os.Looper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer
import java.time.Duration

/** The jobs, run through the view model as the screens start them, against the stand-in shop. */
class JobsTest : ShopTest() {
    @Test
    fun startWithoutTheShopShowsWhyAndTryAgainConnects() {
        assertTrue(vm.pendingSuggestion.value)
        val port = server.baseUrl().substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        vm = WalletViewModel(RuntimeEnvironment.getApplication())
        settle()
        assertFalse(vm.pendingSuggestion.value)
        assertEquals("Could not reach the shop. Keep your laptop awake and check the preview connection in Account.", vm.errorMessage.value)
        server = ShopServer(port)
        server.start()
        action(23)
        assertTrue(vm.pendingSuggestion.value)
        assertTrue(vm.products.value.isNotEmpty())
        assertNull(vm.errorMessage.value)
    }

    @Test
    fun aFailedCatalogueRefreshMarksStockAsChecking() {
        server.setCatalogueFailing(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        val end = System.currentTimeMillis() + 10_000
        while (vm.catalogueNotice.value.isEmpty() && System.currentTimeMillis() < end) settle()
        assertEquals("Couldn\u2019t refresh stock. Check your connection or refresh to try again.", vm.catalogueNotice.value)
        assertTrue(vm.products.value.all { !it.available && it.lifecycle == "checking" })
    }

    @Test
    fun demoStartsWithTestCredit() {
        action(14)
        assertEquals("demo", vm.currentUser!!.role)
        assertEquals("Your demo account is ready with test credit.", vm.noticeText.value)
        assertEquals(Route("account", "account"), vm.currentRoute)
    }

    @Test
    fun registerLandsOnVerifyAndSignInReturns() {
        action(9)
        assertEquals(ShopServer.POLICY_VERSION, vm.policyVersion.value)
        assertEquals(Route("account", "register"), vm.currentRoute)
        vm.launch { vm.register(JSONObject().put("name", "Kofi").put("username", "kofi_1").put("email", "kofi@example.com").put("phone", "+233201111111").put("password", "short")) }
        settle()
        assertEquals("Use a password of 12 to 72 characters.", vm.errorMessage.value)
        verifiedCustomer("kofi@example.com")
        action(12)
        assertNull(vm.currentUser)
        vm.launch { vm.login("kofi@example.com", "wrong password here") }
        settle()
        assertEquals("Email or password is incorrect.", vm.errorMessage.value)
        vm.launch { vm.login("kofi@example.com", "correct horse battery") }
        settle()
        assertEquals("kofi@example.com", vm.currentUser!!.email)
        assertEquals(Route("account", "account"), vm.currentRoute)
    }

    @Test
    fun topUpIsCreditedOnceTheGatewayHasIt() {
        verifiedCustomer()
        vm.launch { PaymentInitializer(vm, "12.50").startPayment() }
        settle()
        assertTrue(vm.checkoutUrl.value.startsWith(server.baseUrl()))
        action(19)
        assertEquals("We have not received this payment yet. Complete it in the checkout, then check again.", vm.errorMessage.value)
        server.markPaid(vm.depositReference.value)
        action(19)
        assertEquals("Payment confirmed. Your wallet is updated.", vm.noticeText.value)
        assertEquals(1250L, vm.currentUser!!.walletCents)
        assertEquals(1250L, vm.walletHistory.value.first().amount)
        assertEquals("", vm.depositAmount.value)
    }

    @Test
    fun directPaymentOpensCheckoutAndItsOrderIsListed() {
        verifiedCustomer()
        val slug = vm.products.value.first { it.available && it.priceCents != null }.slug
        vm.updateReviewOrder(PaymentRecord("Plan", 1000, 1, "digital_purchase", JSONObject().put("slug", slug).put("quantity", 1), false))
        action(1)
        val reference = vm.paymentState.value!!.reference
        assertEquals(Route("orders", "direct_payment", reference), vm.currentRoute)
        assertTrue(vm.checkoutUrl.value.isNotBlank())
        assertNull(vm.reviewOrder.value)
        server.markPaid(reference)
        action(19)
        assertEquals("paid", vm.paymentState.value!!.status)
        vm.launch(WalletLoadTask(vm, null, 3))
        settle()
        assertEquals(1, vm.orders.value.size)
        assertEquals(reference, vm.directPayments.value.single().reference)
    }

    @Test
    fun anOrderOpensAndTakesActivationDetails() {
        verifiedCustomer()
        val esim = vm.products.value.first { it.category == "esim" && it.available && it.priceCents != null }
        vm.updateReviewOrder(PaymentRecord(esim.title, esim.priceCents!!, 1, "digital_purchase", JSONObject().put("slug", esim.slug), false))
        action(1)
        server.markPaid(vm.paymentState.value!!.reference)
        action(19)
        vm.launch(WalletLoadTask(vm, null, 3))
        settle()
        val order = vm.orders.value.single() as PendingOrder
        vm.launch { WalletActionLambda(vm, order, 2).invoke() }
        settle()
        assertEquals(Route("orders", "order", order.id, order.kind), vm.currentRoute)
        assertEquals("requested", vm.checkoutState.value!!.activation!!.getString("state"))
        CallbackDispatcher(1, vm, WalletViewModel::class.java, "submit", "submit(Lorg/json/JSONObject;)V", 0, 0, 6)
            .invoke(JSONObject().put("full_name", "Ama Owusu").put("device_eid", "8904"))
        settle()
        assertEquals("submitted", vm.checkoutState.value!!.activation!!.getString("state"))
        assertEquals("Your details were received. Our team will handle activation.", vm.noticeText.value)
    }

    @Test
    fun signOutClearsTheUsersState() {
        verifiedCustomer()
        vm.featureBytes.value = byteArrayOf(1)
        vm.walletHistory.value = listOf(WalletTransaction("x", 1, "d"))
        action(12)
        assertNull(vm.currentUser)
        assertNull(vm.featureBytes.value)
        assertTrue(vm.walletHistory.value.isEmpty())
        assertEquals(Route("account", "account"), vm.currentRoute)
    }
}
