/*
 * Turns server JSON into Order and DirectPayment records. Absent or null keys are read as empty
 * strings or zero instead of failing.
 */
@file:JvmName("OrderMapper")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The string at key, or "" when it is missing or null. */
fun JSONObject.string(key: String): String = if (isNull(key)) "" else optString(key, "")

/**
 * Every element must be an object, or getJSONObject throws; an empty array gives an empty list.
 */
fun JSONArray.toList(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

fun String.isHttpUrl(): Boolean = startsWith("http://") || startsWith("https://")

fun parseDirectPayment(json: JSONObject): DirectPayment =
    DirectPayment(json.string("reference"), json.string("checkout_url"), json.string("status"),
        json.string("title"), json.optLong("amount_cents"))

/**
 * A missing item_count counts as 1 and a missing price_cents as 0. activation is null unless the
 * key holds an object.
 */
fun toOrder(json: JSONObject): Order =
    Order(
        json.string("id"), json.string("kind"), json.string("order"), json.string("title"),
        json.optInt("item_count", 1), json.optLong("price_cents"), json.string("subtitle"),
        json.string("sms_code"), json.string("phone_number"), json.string("plan_details"),
        json.string("status"), json.string("status_label"), json.string("status_message"),
        json.optJSONObject("activation"),
    )
