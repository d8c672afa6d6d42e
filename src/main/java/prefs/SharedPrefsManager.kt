package prefs

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * The app's settings store: typed reads and writes on the default SharedPreferences, shared by the
 * screens, the keyboard service and the ad code. Unset booleans and ints read as false and 0.
 */
class SharedPrefsManager private constructor(context: Context) {

    @JvmField
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    @JvmField
    val prefs: SharedPreferences = preferences

    @JvmField
    val sharedPreferences: SharedPreferences = preferences

    fun getInt(key: String): Int = preferences.getInt(key, 0)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = preferences.getBoolean(key, defaultValue)

    fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun readBoolean(key: String): Boolean = getBoolean(key)

    companion object {
        /** A light wrapper; the SharedPreferences behind it is the one the platform caches. */
        @JvmStatic
        fun getInstance(context: Context): SharedPrefsManager = SharedPrefsManager(context)

        @JvmStatic
        fun get(context: Context): SharedPrefsManager = getInstance(context)

        @JvmStatic
        fun from(context: Context): SharedPrefsManager = getInstance(context)
    }
}
