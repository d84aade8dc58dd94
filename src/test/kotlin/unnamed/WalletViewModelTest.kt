/*
 * Checks on WalletViewModel guards and state, run on ShopTest's view model and local ShopServer
 * without any screen. Sessions come from ShopTest.session, so a test switches users just by
 * applying another JSON session. settle follows calls that start a job, so their results are in
 * place before the asserts.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the view model's jobs rest on. */
class WalletViewModelTest : ShopTest() {
    @Test
    fun purchaseGuardSendsSignedOutUserToSignIn() {
        // The product route is set first so the guard can keep it as the place to return to after
        // sign-in.
        vm.replaceRoute(Route("home", "product", "p1"))
        vm.useWalletCredit("p1")
        settle()
        assertEquals("Sign in to review your purchase.", vm.errorMessage.value)
        assertEquals(Route("account", "login"), vm.currentRoute)
        assertEquals(Route("home", "product", "p1"), vm.pendingRoute)
    }

    @Test
    fun purchaseGuardSendsUnverifiedUserToVerify() {
        vm.applySession(session("u1", verified = false))
        // The same guard, given an unverified session, sends the user to verification instead of
        // sign-in.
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
        // Only the start of the refusal message is fixed by this check.
        assertTrue(vm.errorMessage.value!!.startsWith("This preview uses test credit."))
    }

    @Test
    fun savedOrderReviewComesBackOnlyForItsOwnUser() {
        vm.applySession(session("u1"))
        vm.savePendingOrder(OrderReview("Plan", 1200, 2, "digital_purchase", JSONObject().put("slug", "p1"), false))
        // Restoring under another user id must give nothing back, while the same id later gets
        // back its quantity and payload.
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
        vm.updateReviewOrder(OrderReview("Plan", 1200, 1, "digital_purchase", JSONObject(), true))
        // While the review is marked unresolved, kind 13 keeps it and reports why. After the mark
        // is cleared, the same kind removes it.
        action(13)
        assertEquals("Check Orders or retry the saved request before replacing it.", vm.errorMessage.value)
        assertNotNull(vm.reviewOrder.value)
        vm.updateReviewOrder(vm.reviewOrder.value!!.copy(unresolved = false))
        action(13)
        assertNull(vm.reviewOrder.value)
    }

    @Test
    fun topUpReusesItsRequestUntilCredited() = runBlocking {
        verifiedCustomer()
        PaymentInitializer(vm, "10").startPayment()
        val first = vm.depositReference.value
        PaymentInitializer(vm, "10").startPayment()
        // A second start with the same amount must reuse the pending reference.
        assertEquals(first, vm.depositReference.value)
        server.markPaid(first)
        // Verifying after markPaid credits the deposit, so the next start must make a new
        // reference.
        vm.api.post("payment_verify", JSONObject().put("reference", first))
        PaymentInitializer(vm, "10").startPayment()
        assertNotEquals(first, vm.depositReference.value)
    }

    @Test
    fun topUpNeedsAVerifiedAccount() = runBlocking {
        // With no session the start throws IllegalArgumentException, and no checkout address is
        // set.
        val failure = runCatching { PaymentInitializer(vm, "10").startPayment() }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        assertEquals("", vm.checkoutUrl.value)
    }

    @Test
    fun requestsGoOnlyToAnAllowedShop() = runBlocking {
        vm.api.baseUrl = "https://elsewhere.example/"
        val failure = runCatching { vm.api.get("bootstrap") }.exceptionOrNull()
        assertTrue(failure is IllegalStateException)
        // This is the message Kotlin's check gives when no message is passed, so the failure comes
        // from the check on the base address.
        assertEquals("Check failed.", failure!!.message)
    }

    @Test
    fun aNewUserDropsThePreviousUsersData() {
        vm.applySession(session("u1"))
        vm.profilePhoto.value = byteArrayOf(1, 2)
        vm.updateReviewOrder(OrderReview("Plan", 1200, 1, "digital_purchase", JSONObject(), false))
        vm.walletHistory.value = listOf(WalletTransaction("Top-up", 2500, "today"))
        vm.paymentHistory.value = listOf(JSONObject().put("reference", "r1"))
        vm.depositAmount.value = "25"
        // Applying the same user id again keeps the photo and deposit amount. A different id
        // clears both, along with the review and the histories.
        vm.applySession(session("u1"))
        assertNotNull(vm.profilePhoto.value)
        assertEquals("25", vm.depositAmount.value)
        vm.applySession(session("u2"))
        assertNull(vm.profilePhoto.value)
        assertNull(vm.reviewOrder.value)
        assertTrue(vm.walletHistory.value.isEmpty() && vm.paymentHistory.value.isEmpty())
        assertEquals("", vm.depositAmount.value)
        // A session with a null user leaves no current user.
        vm.applySession(JSONObject("""{"session":{"user":null,"demo":false}}"""))
        assertNull(vm.currentUser)
    }
}
