/*
 * Two view-model checks over the local ShopServer from ShopTest. One is a catalogue refresh that
 * fails once the main looper's clock is pushed forward. The other is an action dispatch that must
 * wipe the signed-in user's data and route.
 */
package unnamed

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screens don't show of two jobs, run through the view model against the stand-in shop. */
class JobsTest : ShopTest() {
    @Test
    fun aFailedCatalogueRefreshMarksStockAsChecking() {
        server.setCatalogueFailing(true)
        // The main looper's clock moves four minutes ahead, so main-looper work posted with a
        // delay inside that span runs now and meets the failing catalogue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        val end = System.currentTimeMillis() + 10_000
        // settle only waits while the view model is busy, so this loop keeps settling, for up to
        // ten wall-clock seconds, until the failure notice is written.
        while (vm.catalogueNotice.value.isEmpty() && System.currentTimeMillis() < end) settle()
        assertEquals("Couldn\u2019t refresh stock. Check your connection or refresh to try again.", vm.catalogueNotice.value)
        assertTrue(vm.products.value.all { !it.available && it.lifecycle == "checking" })
    }

    @Test
    fun signOutClearsTheUsersState() {
        verifiedCustomer()
        vm.profilePhoto.value = byteArrayOf(1)
        vm.walletHistory.value = listOf(WalletTransaction("x", 1, "d"))
        // Kind 12 goes through StateActionDispatcher as the screens send it; the asserts below
        // expect the user, photo, history and route all reset.
        action(12)
        assertNull(vm.currentUser)
        assertNull(vm.profilePhoto.value)
        assertTrue(vm.walletHistory.value.isEmpty())
        assertEquals(Route("account", "account"), vm.currentRoute)
    }
}
