/*
 * Tests the brand list's filter and sort rules directly, by calling StoreScreens.filterOffers on
 * four fixed offers from three brands. The results are grouped by brand and checked as lists of
 * brand names. Mango is the edge case: it has one out-of-stock offer and one offer without a
 * price.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brand list's filter and sort rules (StoreScreens.filterOffers). */
@RunWith(RobolectricTestRunner::class)
class BrowseRulesTest {
    /**
     * Each offer's id is its lowercased title, and its stock string follows available.
     */
    private fun offer(brand: String, title: String, category: String, price: Long?, available: Boolean = true, featured: Boolean = false) =
        Product(title.lowercase(), title, brand, category, "", "about $title", price, available, featured, "", emptyMap(), if (available) "in_stock" else "out_of_stock")

    private val offers = listOf(
        offer("Zeta", "Zeta Stream", "entertainment", 3000),
        offer("Alpha", "Alpha Docs", "business", 9000, featured = true),
        offer("Mango", "Mango Mail", "business", 1500, available = false),
        offer("Mango", "Mango Drive", "business", null),
    )

    /**
     * The cast assumes that every element filterOffers returns is a BrandGroup.
     */
    private fun brands(query: String = "", category: String = "", sort: String = "featured", inStockOnly: Boolean = false) =
        StoreScreens.filterOffers(offers, query, category, sort, inStockOnly).map { (it as BrandGroup).brand }

    @Test
    fun filtersByStockCategoryAndQuery() {
        assertEquals(listOf("Alpha", "Mango"), brands(category = "business").sorted())
        assertEquals(listOf("Alpha", "Mango", "Zeta"), brands(inStockOnly = true).sorted())
        // With inStockOnly, Mango stays listed through Mango Drive alone; its out-of-stock Mango
        // Mail is dropped, leaving one offer.
        assertEquals(1, StoreScreens.filterOffers(offers, "", "", "name", true).map { it as BrandGroup }.single { it.brand == "Mango" }.offers.size)
        // The query is matched after trimming and ignoring case, so "  MAIL " finds only Mango
        // Mail. Because inStockOnly is off, that out-of-stock offer still counts.
        assertEquals(listOf("Mango"), brands(query = "  MAIL "))
        assertEquals(emptyList<String>(), brands(query = "nonsense"))
    }

    @Test
    fun sortsByTheChosenOrder() {
        assertEquals("Alpha", brands(sort = "featured").first())
        assertEquals(listOf("Alpha", "Mango", "Zeta"), brands(sort = "name"))
        // Low puts Mango first because of its 1500 offer. High ranks Alpha at 9000 and Zeta at
        // 3000 above Mango, so Mango's unpriced offer does not lift it.
        assertEquals(listOf("Mango", "Zeta", "Alpha"), brands(sort = "low"))
        assertEquals(listOf("Alpha", "Zeta", "Mango"), brands(sort = "high"))
    }
}
