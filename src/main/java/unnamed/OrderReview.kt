package unnamed

import org.json.JSONObject

/**
 * The order under review: action is the purchase resource and payload its request. unresolved
 * marks a request whose outcome could not be confirmed.
 */
data class OrderReview(
    @JvmField val title: String,
    @JvmField val amount: Long,
    @JvmField val quantity: Int,
    @JvmField val action: String,
    @JvmField val payload: JSONObject,
    @JvmField val unresolved: Boolean,
    @JvmField val directPayment: Boolean = false,
) {
    /** What the review costs: the unit amount times the quantity. */
    @JvmField val total: Long = amount * quantity
}
