package unnamed

/** The signed-in user from the session reply. role "demo" marks a demo account. */
data class User(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val email: String,
    @JvmField val role: String,
    @JvmField val walletCents: Long,
    @JvmField val verified: Boolean,
)
