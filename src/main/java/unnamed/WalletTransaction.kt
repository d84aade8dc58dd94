package unnamed

/** One wallet ledger row. */
data class WalletTransaction(
    @JvmField val title: String,
    @JvmField val amount: Long,
    @JvmField val date: String,
)
