package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer

/**
 * The brand cards' column count by screen width (StoreScreens.OfferColumns), measured on the laid-out
 * home screen. Laying the screen out leaves Compose's frames to the next test in the same JVM, so
 * surefire runs each test class in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
class BrandColumnsTest {
    private val server = ShopServer(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("shop.local_base")
    }

    @Test
    fun brandCardsTakeAsManyColumnsAsTheWidthAllows() {
        server.start()
        System.setProperty("shop.local_base", server.baseUrl())
        for ((qualifiers, columns) in listOf("w320dp" to 1, "w400dp" to 2, "w700dp" to 3, "w900dp" to 4)) {
            RuntimeEnvironment.setQualifiers("$qualifiers-h1600dp")
            val screen = ShopScreen()
            screen.settle()
            assertEquals(qualifiers, columns, screen.inFirstRow("View offers"))
        }
    }
}
