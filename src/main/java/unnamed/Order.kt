package unnamed

import org.json.JSONObject

/** A placed order as the server describes it. order is the reference that activation sends back. */
data class Order(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val order: String,
    @JvmField val title: String,
    @JvmField val itemCount: Int,
    @JvmField val price: Long,
    @JvmField val subtitle: String,
    @JvmField val smsCode: String,
    @JvmField val phoneNumber: String,
    @JvmField val planDetails: String,
    @JvmField val status: String,
    @JvmField val statusLabel: String,
    @JvmField val statusMessage: String,
    @JvmField val activation: JSONObject?,
)
