package unnamed

/** One catalogue item. priceCents is null while the price is updating. */
data class Product(
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val brand: String,
    @JvmField val category: String,
    @JvmField val summary: String,
    @JvmField val description: String,
    @JvmField val priceCents: Long?,
    @JvmField val available: Boolean,
    @JvmField val featured: Boolean,
    @JvmField val logo: String,
    @JvmField val facts: Map<String, String>,
    @JvmField val lifecycle: String,
)
