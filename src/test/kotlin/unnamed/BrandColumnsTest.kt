package unnamed

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The brand cards' column count by screen width (StoreScreens.OfferColumns), measured on the laid-out
 * home screen. Laying the screen out leaves Compose's frames to the next test in the same JVM, so
 * surefire runs each test class in a JVM of its own.
 */
@RunWith(RobolectricTestRunner::class)
class BrandColumnsTest {
    @get:Rule val shop = ShopOnThisMachine()

    @Test
    fun brandCardsTakeAsManyColumnsAsTheWidthAllows() {
        for ((qualifiers, columns) in listOf("w320dp" to 1, "w400dp" to 2, "w700dp" to 3, "w900dp" to 4)) {
            RuntimeEnvironment.setQualifiers("$qualifiers-h1600dp")
            val screen = ShopScreen()
            screen.settle()
            assertEquals(qualifiers, columns, screen.inFirstRow("View offers"))
        }
    }
}
