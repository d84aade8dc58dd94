package unnamed

/** A direct Paystack payment for one order. */
data class DirectPayment(
    @JvmField val reference: String,
    @JvmField val checkoutUrl: String,
    @JvmField val status: String,
    @JvmField val title: String,
    @JvmField val amountCents: Long,
)
