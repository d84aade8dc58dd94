package unnamed

import android.content.SharedPreferences

/** The shop's session cookie, kept per base URL. */
class CookieStore(private val preferences: SharedPreferences) {
    fun getCookie(key: String): String = preferences.getString(key, "") ?: ""

    fun saveCookie(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
