/*
 * End-to-end wallet, payment and order flows, driven through ShopScreen against a fresh ShopServer
 * for each test by the ShopOnThisMachine rule. The rule starts the server before start builds the
 * screen, so the app is already pointed at it. Helpers bring the app to a known point: a verified
 * customer, a demo shopper past the tour, or the review of the first plan on Home. Payments pass
 * through the checkout web page and returnFromCheckout, and server.markPaid decides when the shop
 * treats a reference as paid.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Wallet, order review, payments, orders and services, from MainActivity against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
class PaymentsAndOrdersTest {
    @get:Rule val shop = ShopOnThisMachine()
    private val server get() = shop.server
    /**
     * Set in start, which JUnit runs inside the rule's before and after. So the server and the
     * shop.local_base property exist when the activity is built.
     */
    private lateinit var screen: ShopScreen

    @Before
    fun start() {
        screen = ShopScreen()
        screen.settle()
    }

    private fun verifiedCustomer() = screen.registerVerifiedCustomer(server)

    private fun demoShopper() {
        screen.tap("Account")
        screen.tap("Try the demo")
        screen.tap("Skip tour")
    }

    /**
     * This is always the first Home offer and its first plan. It begins with Home so that it works
     * from any tab.
     */
    private fun reviewFirstPlan() {
        screen.tap("Home")
        screen.tap("View offers")
        screen.tap("View plan")
        screen.tap("Review order")
    }

    @Test
    fun aTopUpOpensTheCheckoutAndOnlyAPaidDepositIsCreditedAndSpent() {
        verifiedCustomer()
        screen.tap("Open wallet")
        screen.tap("Skip tour")
        screen.type("Amount to add", "60")
        // For an amount of 60 the screen must show 1.80 and 61.80, the amount plus that charge.
        assertTrue(screen.shows("GH\u20b51.80") && screen.shows("GH\u20b561.80"))
        screen.tap("Add money")
        assertTrue(screen.shows("Secure Paystack checkout"))
        // Read before leaving the checkout, so the resumed top-up can be checked to reuse it.
        val reference = screen.viewModel.depositReference.value
        screen.returnFromCheckout()
        // Returning before the server marks the reference paid must credit nothing.
        assertTrue(screen.shows("We have not received this payment yet."))
        server.markPaid(reference)
        screen.tap("Resume GH\u20b560 top-up")
        // Resuming reopens the checkout under the same reference instead of starting a new
        // request.
        assertEquals(reference, screen.viewModel.depositReference.value)
        screen.returnFromCheckout()
        assertTrue(screen.shows("Payment confirmed. Your wallet is updated."))
        assertTrue(screen.shows("Wallet top-up"))
        // Once the deposit is credited, the offer to resume it must be gone.
        assertFalse(screen.shows("Resume GH\u20b560 top-up"))
        reviewFirstPlan()
        screen.tap("Buy with wallet credit")
        assertTrue(screen.shows("Your order is placed. Your wallet is updated."))
    }

    @Test
    fun tooLittleCreditIsRefusedAndADirectPaymentPlacesTheOrder() {
        verifiedCustomer()
        reviewFirstPlan()
        screen.tap("Buy with wallet credit")
        // A freshly registered customer has added no money, so the wallet purchase is refused.
        assertTrue(screen.shows("Not enough wallet credit."))
        screen.tap("Pay with Paystack")
        assertTrue(screen.shows("Secure Paystack checkout"))
        screen.returnFromCheckout()
        assertTrue(screen.shows("Waiting for payment"))
        // The reference comes from the view model's payment state. The order moves on only when
        // its status is checked after markPaid.
        server.markPaid(screen.viewModel.paymentState.value!!.reference)
        screen.tap("Check payment status")
        assertTrue(screen.shows("Paid \u00b7 your order is being prepared"))
        screen.tap("Orders")
        // shows matches by containment, so the ORD- prefix matches any order number.
        assertTrue(screen.shows("Direct payments") && screen.shows("1 item \u00b7 ORD-"))
        screen.tap("1 item \u00b7 ORD-")
        assertTrue(screen.shows("We are preparing your order."))
    }

    @Test
    fun aSavedReviewComesBackOnlyToItsCustomerAndCanBeCancelled() {
        verifiedCustomer()
        reviewFirstPlan()
        // Raising the quantity changes the review total. That review must survive a sign-out and
        // come back when the same account signs in.
        screen.tap("Increase quantity")
        assertTrue(screen.shows("GH\u20b5110.00"))
        screen.tap("Account")
        screen.tap("Sign out")
        screen.tap("Sign in")
        screen.type("Email address", "ama@example.com")
        screen.type("Password", "correct horse battery")
        screen.tap("Sign in")
        assertTrue(screen.shows("You have a saved order review."))
        reviewFirstPlan()
        screen.tap("Cancel this review")
        // Cancelling removes the saved review, so its cancel button must vanish.
        assertFalse(screen.shows("Cancel this review"))
    }

    @Test
    fun anESimOrderTakesItsActivationDetailsAndHandsOverItsDelivery() {
        demoShopper()
        screen.tap("Home")
        screen.type("Search products", "Ghana 5")
        screen.tap("View offers")
        screen.tap("View plan")
        screen.tap("Review order")
        screen.tap("Try with test credit")
        screen.type("Full name", "Ama Owusu")
        screen.tick()
        // The box is ticked, but submission stays disabled until the EID is typed.
        assertFalse(screen.canTap("Submit activation details"))
        screen.type("Device EID", "89049032000000000000000000000001")
        screen.tap("Submit activation details")
        assertTrue(screen.shows("Your details were received. Our team will handle activation."))
        screen.tap("Simulate the next step")
        // Two simulated steps take the order from received details to confirmed activation.
        screen.tap("Simulate the next step")
        assertTrue(screen.shows("Activation confirmed"))
        screen.tap("Copy delivery")
        assertTrue(screen.shows("Copied"))
        val clipboard = screen.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text must carry the order number.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains("Order: ORD-"))
        screen.tap("Hide delivery")
        assertTrue(screen.shows("Show delivery"))
        screen.tap("My orders & payments")
        assertTrue(screen.shows("Ghana 5 GB eSIM"))
    }

    @Test
    fun aLiveServiceOpensTheShopsPageWithItsCookieAndFiltersLinks() {
        verifiedCustomer()
        screen.tap("Services")
        screen.tap("SMS numbers")
        screen.tap("Open SMS numbers")
        assertEquals(server.baseUrl() + "numbers.php", screen.pageUrl())
        // The shop's page opens with the customer's session cookie already stored for the shop's
        // address.
        assertTrue(CookieManager.getInstance().getCookie(server.baseUrl()).contains("zelo_session="))
        // followLink returns false when the app's web client takes over the load, as it does here
        // for a host outside the shop.
        assertFalse(screen.followLink("https://help.example.org/"))
        assertTrue(screen.shows("This external link cannot open in this service."))
        // The shop's own login page is also kept out of the web view, and a hint about signing in
        // again is shown.
        assertFalse(screen.followLink(server.baseUrl() + "login.php"))
        assertTrue(screen.shows("sign in again using"))
        assertTrue(screen.followLink(server.baseUrl() + "numbers.php"))
        // The return value is not checked here; the app's own wallet screen must show instead.
        screen.followLink(server.baseUrl() + "wallet.php")
        assertTrue(screen.shows("Amount to add"))
    }

    @Test
    fun demoServicesShowTheirDemoScreens() {
        demoShopper()
        screen.tap("Services")
        screen.tap("SMS numbers")
        assertTrue(screen.shows("Foreign numbers that receive verification codes.") && screen.shows("US number, 30 days"))
        // Back returns to the services list between the demo screens.
        screen.back()
        screen.tap("Travel eSIMs")
        assertTrue(screen.shows("Ghana 5 GB eSIM"))
        screen.back()
        screen.tap("Number rentals")
        assertTrue(screen.shows("PROVIDER SETUP PENDING"))
        screen.back()
        screen.tap("Physical products")
        assertTrue(screen.shows("COMING SOON"))
    }
}
