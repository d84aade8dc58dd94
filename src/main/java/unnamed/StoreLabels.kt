package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The fixed texts and icons of the catalogue screens (StoreScreens), built once from the label
 * groups: the offers screen's empty card and "more" buttons, the home "Explore the shop" button,
 * and the search field's and brand filters' labels.
 */
object StoreLabels {
    /** "No offers available right now" card body (a column), typed for AppScreens.Card. */
    @JvmField val noOffersContent: Function3<ColumnScope, Composer, Int, Unit> =
        asContent(composableLambdaInstance(-1934203400, false, ShopSectionContent(15)))

    /** "More available offers" (a button row). */
    @JvmField val moreAvailableContent = composableLambdaInstance(-1934203399, false, ShopSectionContent(16))

    /** "More unavailable offers" (a button row). */
    @JvmField val moreUnavailableContent = composableLambdaInstance(-1934203398, false, ShopSectionContent(17))

    /** "Explore the shop" with its icon (a button row); ShopSectionContent's default body. */
    @JvmField val exploreShopContent = composableLambdaInstance(-1934203397, false, ShopSectionContent(18))

    /** The search field's placeholder, "Search products & brands". */
    @JvmField val searchPlaceholder = composableLambdaInstance(-1934203396, false, ComposableLambdaBody(22))

    /** The search field's leading search icon. */
    @JvmField val searchIcon = composableLambdaInstance(-1934203395, false, ComposableLambdaBody(23))

    /** The "Clear search" icon of the search field's clear button. */
    @JvmField val clearSearchIcon = composableLambdaInstance(-1934203394, false, ComposableLambdaBody(24))

    /** The "All products" category chip's label. */
    @JvmField val allProductsLabel = composableLambdaInstance(-1934203393, false, ComposableLambdaBody(25))

    /** The "In stock only" chip's label. */
    @JvmField val inStockOnlyLabel = composableLambdaInstance(-1934203392, false, ComposableLambdaBody(26))

    /**
     * A composable lambda as the content type a Kotlin composable declares. The cast is unchecked on
     * purpose: a checked cast to a function type tests its arity, and a composable lambda, which
     * serves every arity, reports the first one (2).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> asContent(lambda: Any): T = lambda as T
}
