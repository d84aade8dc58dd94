package unnamed

import android.app.Application
import android.content.Context
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The shop connection: base URL, session cookie, CSRF token and saved strings. Every request goes
 * through ShopFetchCoroutine's HTTP core to mobile.php?resource=NAME; GET without a body, POST with
 * one.
 */
class ApiClient(application: Application) {
    private val preferences = application.getSharedPreferences("shop", Context.MODE_PRIVATE)
    @JvmField val store = PreferenceStore(preferences)
    @JvmField val cookieStore = CookieStore(preferences)
    @JvmField var baseUrl: String = preferences.getString("base_url", null) ?: localBase().ifBlank { "https://shop.example/" }
    @JvmField var csrfToken = ""

    fun cookieKey(): String = "cookie_${baseUrl.hashCode()}"

    suspend fun get(resource: String, query: String = ""): JSONObject = send(resource + query, null, null)

    suspend fun post(resource: String, body: JSONObject = JSONObject()): JSONObject = send(resource, null, body)

    suspend fun uploadProfilePhoto(bytes: ByteArray): JSONObject = send("photo", bytes, null)

    /** The profile photo's bytes (base64 in the reply's "photo"), or null when there is none. */
    suspend fun downloadProfilePhoto(): ByteArray? =
        get("photo").string("photo").takeIf { it.isNotBlank() }?.let { Base64.decode(it, Base64.DEFAULT) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun send(path: String, photo: ByteArray?, body: JSONObject?): JSONObject =
        withContext(Dispatchers.IO, ShopFetchCoroutine(this, "mobile.php?resource=$path", photo, body, null)
            as suspend CoroutineScope.() -> JSONObject)

    companion object {
        /** A shop on this machine, named by the system property shop.local_base. */
        @JvmStatic
        fun localBase(): String = System.getProperty("shop.local_base", "")
    }
}
