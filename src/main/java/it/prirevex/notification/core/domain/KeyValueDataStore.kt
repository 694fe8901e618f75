package it.prirevex.notification.core.domain

import android.content.Context

/** Keys of the values kept in [KeyValueDataStore]. */
enum class KeyValueKeys {
    MESSAGING_TOKEN,
}

/**
 * Small string store kept in the app's private preferences; a null value removes the key.
 */
class KeyValueDataStore(context: Context) {
    private val preferences = context.getSharedPreferences("key_value_store", Context.MODE_PRIVATE)

    fun getValue(key: KeyValueKeys): String? = preferences.getString(key.name, null)

    fun setValue(key: KeyValueKeys, value: String?) {
        preferences.edit().putString(key.name, value).apply()
    }
}
