package unnamed

/** A shop request that failed; message is shown to the user as it is, status is HTTP-like. */
class ShopException(message: String, @JvmField val status: Int) : Exception(message)
