package app.preferences

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A String kept in [preferences] under [key]; written synchronously when [commit] is set. */
class StringPreference(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String,
    private val commit: Boolean,
) : ReadWriteProperty<Any?, String> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        val editor = preferences.edit().putString(key, value)
        if (commit) editor.commit() else editor.apply()
    }
}
