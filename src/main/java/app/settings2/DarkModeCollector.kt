/*
 * Turns a theme choice and the system dark flag into one dark-or-light answer, and pushes that
 * answer to the view model held by ThemePreferences.
 */
package app.settings2

import it.prirevex.domain.entities.theme.Theme

class DarkModeCollector(private val owner: ThemePreferences) {

    suspend fun collect(theme: Theme, systemDarkTheme: Boolean): Boolean {
        val appDarkTheme = resolveDark(theme, systemDarkTheme)

        // Reading the lazy value creates the view model on first use.
        owner.lazyState.value.setEnabled(appDarkTheme)

        return appDarkTheme
    }

    companion object {
        fun resolveDark(theme: Theme, systemDarkTheme: Boolean): Boolean {
            return when (theme) {
                Theme.AUTO -> systemDarkTheme
                Theme.DARK -> true
                Theme.LIGHT -> false
            }
        }
    }
}
