package unnamed

import android.content.SharedPreferences

/** The app's saved strings (saved top-ups and order reviews). A blank value means nothing saved. */
class PreferenceStore(private val preferences: SharedPreferences) {
    fun get(key: String): String = preferences.getString(key, "") ?: ""

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
