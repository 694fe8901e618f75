package app.storage

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** An Int kept in [preferences] under [key]; [default] while nothing is stored. */
class IntPreference(
    private val default: Int,
    private val preferences: SharedPreferences,
    private val key: String,
) : ReadWriteProperty<Any?, Int> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Int = preferences.getInt(key, default)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }
}
