/*
 * Drives MainActivity through ShopScreen by its on-screen texts, against a ShopServer started for
 * each test on a free port. shopOnThisMachine starts the server, keeps it for stop and points the
 * app at it through the shop.local_base property; stop undoes both after every test. Every test
 * here calls it before building ShopScreen. Tests that need the app to start offline stop the
 * server after the property is set, so the app looks for a shop that is not listening.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** The app from MainActivity: the start with and without the shop, the tabs and back. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Nullable and replaceable, because a test may start a second server midway; stop only reaches
     * the one held last.
     */
    private var server: ShopServer? = null

    @After
    fun stop() {
        server?.stop()
        // Clearing the property keeps the next test from inheriting an address whose server is
        // gone.
        System.clearProperty("shop.local_base")
    }

    private fun shopOnThisMachine(): String {
        // Port 0 lets the server take a free port, and baseUrl then reports the real one.
        val started = ShopServer(0).also { it.start() }
        server = started
        System.setProperty("shop.local_base", started.baseUrl())
        return started.baseUrl()
    }

    @Test
    fun withoutTheShopTheConnectPanelShowsAndTryAgainConnects() {
        val base = shopOnThisMachine()
        val port = base.substringAfterLast(':').trimEnd('/').toInt()
        server!!.stop()
        val screen = ShopScreen()
        screen.settle()
        assertTrue(screen.shows("Let\u2019s connect your shop"))
        assertTrue(screen.shows("Could not reach the shop. Keep your laptop awake"))
        // A new server on the same port answers at the address the app already holds, so Try again
        // can reach it without any change in the settings.
        server = ShopServer(port).also { it.start() }
        screen.tap("Try again")
        assertFalse(screen.shows("Let\u2019s connect your shop"))
    }

    @Test
    fun connectionSettingsPointTheAppAtAnotherShop() {
        shopOnThisMachine()
        server!!.stop()
        val screen = ShopScreen()
        screen.settle()
        assertTrue(screen.shows("Let\u2019s connect your shop"))
        // The second server gets its own port, so the app can only reach it once that address is
        // typed into the connection settings.
        val other = shopOnThisMachine()
        screen.tap("Connection settings")
        screen.type("Shop address", other)
        screen.tap("Save and connect")
        screen.tap("Home")
        assertFalse(screen.shows("Let\u2019s connect your shop"))
        assertTrue(screen.shows("Shop by brand"))
    }

    @Test
    fun browseSearchesTheCatalogueAndOpensAPlan() {
        shopOnThisMachine()
        val screen = ShopScreen()
        screen.settle()
        assertTrue(screen.shows("Shop by brand"))
        screen.tap("AI tools")
        screen.tap("View offers")
        assertTrue(screen.shows("Quillbeam Assistant, 1 month"))
        screen.tap("Home")
        // Typing a brand into the search must keep other brands' products out of the results.
        screen.type("Search products", "Kestrelink")
        assertTrue(screen.shows("Search results"))
        assertFalse(screen.shows("Brightfable"))
        // The search field now shows its query, so it is found by that text instead of its label.
        screen.type("Kestrelink", "zzqqxx")
        assertTrue(screen.shows("No matches. Try another product or brand."))
        screen.tap("Clear search")
        screen.tap("View offers")
        assertTrue(screen.shows("Choose an offer"))
        screen.tap("View plan")
        assertTrue(screen.shows("Review order"))
    }

    @Test
    fun aDemoShopperBuysWithTestCredit() {
        shopOnThisMachine()
        val screen = ShopScreen()
        screen.settle()
        screen.tap("Account")
        screen.tap("Try the demo")
        assertTrue(screen.shows("Your demo account is ready with test credit."))
        screen.tap("Skip tour")
        assertFalse(screen.shows("Skip tour"))
        screen.tap("Home")
        screen.tap("View offers")
        screen.tap("View plan")
        screen.tap("Review order")
        assertTrue(screen.shows("GH\u20b5500.00"))
        screen.tap("Try with test credit")
        assertTrue(screen.shows("Your demo order is placed with test credit."))
        screen.tap("Simulate the next step")
        assertFalse(screen.shows("Your order is being prepared"))
    }

    @Test
    fun aNewCustomerRegistersConfirmsTheEmailAndSignsInAgain() {
        shopOnThisMachine()
        val screen = ShopScreen()
        screen.settle()
        screen.tap("Account")
        screen.tap("Create an account")
        screen.type("Full name", "Ama Owusu")
        screen.type("Username", "ama.o")
        screen.type("Email address", "ama@example.com")
        // The password field is matched by the start of its label. With a short password, ticking
        // the box still leaves Create account disabled.
        screen.type("Password (12", "short")
        screen.type("Confirm password", "short")
        screen.tick()
        assertFalse(screen.canTap("Create account"))
        // After typing, the password field shows masked characters, so it is matched by those
        // rather than by its label.
        screen.type("\u2022\u2022\u2022\u2022\u2022", "correct horse battery")
        screen.type("Confirm password", "correct horse battery")
        screen.tap("Create account")
        assertTrue(screen.shows("Verification code"))
        // A code the shop did not send must be refused before the real one, read from the server,
        // is typed.
        screen.type("Verification code", "000000")
        screen.tap("Confirm email")
        assertTrue(screen.shows("That code is not right."))
        screen.type("000000", server!!.lastVerificationCode("ama@example.com"))
        screen.tap("Confirm email")
        assertTrue(screen.shows("Your email is confirmed."))
        screen.tap("Sign out")
        screen.tap("Sign in")
        screen.tap("Forgot password?")
        // Forgot password starts another activity whose data is the shop's base address; shadowOf
        // reports the intent that was started.
        assertEquals(server!!.baseUrl(), shadowOf(screen.activity).nextStartedActivity.dataString)
        screen.type("Email address", "ama@example.com")
        screen.type("Password", "wrong password here")
        screen.tap("Sign in")
        assertTrue(screen.shows("Email or password is incorrect."))
    }

    @Test
    fun tabsSwitchAndBackReturns() {
        shopOnThisMachine()
        val screen = ShopScreen()
        screen.settle()
        screen.tap("Account")
        assertTrue(screen.shows("Sign in"))
        screen.tap("Sign in")
        assertTrue(screen.shows("Email address"))
        screen.back()
        // Back from the sign-in form returns to the account tab's signed-out screen.
        assertTrue(screen.shows("Try the demo"))
    }
}
