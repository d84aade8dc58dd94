/*
 * Runs the account flows end to end on a Robolectric activity against the rule's local shop
 * server. Each test builds a ShopScreen and drives it only by tapping and typing visible text.
 * Assertions are made on what the screen shows, on started intents and on the window's bar
 * appearance. The Google account the app sees comes from a system property, which every test may
 * set and which is cleared after each one.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The account jobs from MainActivity: Google sign-in, the profile photo, the tour and the settings. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The server is read through a getter, so each use gets whatever server the rule holds while
     * the test runs.
     */
    @get:Rule val shop = ShopOnThisMachine()
    private val server get() = shop.server

    /**
     * Clearing the property after each test keeps one test's Google account out of the next test
     * in the same JVM.
     */
    @After
    fun forgetTheGoogleAccount() {
        System.clearProperty("shop.google_account")
    }

    /**
     * Settling first lets the home screen finish composing before the Account tab is tapped.
     */
    private fun accountTab(): ShopScreen = ShopScreen().also { it.settle(); it.tap("Account") }

    /** A customer who has just confirmed the email; the tour then opens. */
    private fun verifiedCustomer(email: String = "ama@example.com"): ShopScreen =
        ShopScreen().also { it.settle(); it.registerVerifiedCustomer(server, email) }

    @Test
    fun googleSignInCompletesANewAccountAndSignsItInAgain() {
        // The property names the Google account the sign-in will find.
        System.setProperty("shop.google_account", "kofi.g@example.com")
        val screen = accountTab()
        screen.tap("Continue with Google")
        assertTrue(screen.shows("Complete your account"))
        screen.type("Username", "kofi.g")
        screen.type("Password (12", "correct horse battery")
        // The typed password must not appear as visible text, which checks that the field masks
        // it.
        assertFalse(screen.shows("correct horse battery"))
        screen.tick()
        screen.tap("Create account")
        screen.tap("Skip tour")
        assertTrue(screen.shows("Hello, Google"))
        screen.tap("Sign out")
        screen.tap("Continue with Google")
        // A second Google sign-in skips the completion form and shows the stored account's email,
        // proving the first sign-in created the account.
        assertFalse(screen.shows("Complete your account"))
        assertTrue(screen.shows("kofi.g@example.com"))
    }

    @Test
    fun googleSignInLinksAnAccountWithTheSameEmail() {
        val screen = verifiedCustomer("google.tester@example.com")
        screen.tap("Skip tour")
        screen.tap("Sign out")
        screen.tap("Continue with Google")
        // Because a customer already exists with this email, Google sign-in asks for that
        // account's password instead of creating a new account.
        assertTrue(screen.shows("Connect your account"))
        screen.type("Current ShopApp password", "correct horse battery")
        screen.tap("Connect Google and sign in")
        assertTrue(screen.shows("Hello, Ama"))
    }

    @Test
    fun googleSignInWithoutAnAccountOnThePhoneSaysSo() {
        // With the property set to an empty value, the sign-in is expected to report that the
        // phone has no Google account.
        System.setProperty("shop.google_account", "")
        val screen = accountTab()
        screen.tap("Continue with Google")
        assertTrue(screen.shows("Add a Google account to your phone, then try again."))
    }

    @Test
    fun anUploadedPhotoReplacesTheInitial() {
        val screen = verifiedCustomer()
        screen.tap("Skip tour")
        // Before the upload, the avatar shows the single letter "A" as its own text.
        assertTrue(screen.texts().contains("A"))
        val photo = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        // A 40 by 30 bitmap in one colour, compressed as a JPEG at quality 90, gives the picker a
        // real image file.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2A7F62.toInt()) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        screen.tap("Upload profile photo")
        screen.pickPhoto(photo)
        assertTrue(screen.shows("Your profile photo has been updated."))
        assertTrue(screen.texts().contains("Your profile photo"))
        // After the upload, the photo's label replaces the letter, so the exact text "A" is gone.
        assertFalse(screen.texts().contains("A"))
    }

    @Test
    fun theTourShowsOnceAndAgainOnRequest() {
        // The tour opens on its own after confirming the email; two taps on Next reach its last
        // page.
        val screen = verifiedCustomer()
        assertTrue(screen.shows("Welcome to Marketly"))
        screen.tap("Next")
        screen.tap("Next")
        assertTrue(screen.shows("Make it yours"))
        screen.tap("Start exploring")
        screen.tap("Home")
        screen.tap("Account")
        // After the tour ends, switching tabs does not bring it back, but the account screen's
        // button reopens it from its first page.
        assertFalse(screen.shows("Skip tour"))
        screen.tap("Show the app tour")
        assertTrue(screen.shows("Welcome to Marketly"))
    }

    @Test
    fun theThemeStylesTheSystemBars() {
        val screen = verifiedCustomer()
        screen.tap("Skip tour")
        // The controller reads the activity window's bar appearance: Dark must turn off light
        // status-bar icons, and Light must turn them back on.
        val bars = WindowInsetsControllerCompat(screen.activity.window, screen.activity.window.decorView)
        screen.tap("Dark")
        assertFalse(bars.isAppearanceLightStatusBars)
        screen.tap("Light")
        assertTrue(bars.isAppearanceLightStatusBars)
    }

    @Test
    fun readTermsOpensThePolicyDialog() {
        val screen = verifiedCustomer()
        screen.tap("Skip tour")
        screen.tap("Read terms")
        assertTrue(screen.shows("Shop policies"))
        assertTrue(screen.shows("Last updated: January 2026"))
        screen.tap("Done")
        assertFalse(screen.shows("Shop policies"))
    }

    @Test
    fun supportOpensWhatsAppAndTheDeletionRequestDraftsAnEmailOrNamesTheAddress() {
        val screen = verifiedCustomer()
        screen.tap("Skip tour")
        screen.tap("WhatsApp support")
        // The first started activity is the support chat link; its data string is checked only by
        // prefix.
        assertTrue(shadowOf(screen.activity).nextStartedActivity.dataString!!.startsWith("https://wa.me/"))
        screen.tap("Email a deletion request")
        val draft = shadowOf(screen.activity).nextStartedActivity
        // The deletion request is an ACTION_SENDTO intent with a mailto address, so only email
        // apps can answer it.
        assertEquals(Intent.ACTION_SENDTO, draft.action)
        assertEquals("mailto:support@marketly.example", draft.dataString)
        assertFalse(screen.shows("No email app is available."))
        // checkActivities(true) makes Robolectric fail activity starts that nothing resolves. The
        // second tap therefore finds no email app, and the screen falls back to a message naming
        // the address.
        shadowOf(screen.activity.application).checkActivities(true)
        screen.tap("Email a deletion request")
        assertTrue(screen.shows("No email app is available. Email support@marketly.example"))
    }
}
