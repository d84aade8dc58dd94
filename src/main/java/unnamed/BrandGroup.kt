package unnamed

/**
 * One brand's offers in the catalogue listings (StoreScreens.filterOffers), in catalogue order.
 * brand is the name as the group's first offer spells it.
 */
class BrandGroup(@JvmField val brand: String, @JvmField val offers: List<Product>) {
    /** The lowest price among the offers that have one, in pesewas; null while no offer has a price. */
    fun lowestPrice(): Long? = offers.mapNotNull { it.priceCents }.minOrNull()
}
