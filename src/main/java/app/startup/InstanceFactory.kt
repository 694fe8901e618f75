package app.startup

import app.settings2.ThemePreferences
import org.koin.core.component.KoinComponent

/**
 * Lazy instance lookups of Koin components, chosen by [kind]; kind 11 is PermissionViewModel's
 * theme settings.
 */
class InstanceFactory(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        11 -> (owner as KoinComponent).getKoin().get<ThemePreferences>()
        else -> throw IllegalArgumentException("Unknown instance kind $kind")
    }
}
