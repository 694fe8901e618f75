/*
 * Keeps the user's theme choice in preferences and works out from it and the system night mode
 * whether the app is dark. themeState and darkModeState are combined through DarkModeCollector
 * into darkThemeFlow, which also pushes each result to a view model resolved from Koin. setTheme
 * stores the name and then updates themeState, which sets off the recomputation.
 */
package app.settings2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import app.preferences.StringPreference
import it.prirevex.domain.entities.theme.Theme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ThemePreferences(
    context: Context,
    preferences: SharedPreferences,
) : KoinComponent {

    private val preferredThemeDelegate = StringPreference(
        preferences = preferences,
        key = KEY_PREFERRED_THEME,
        defaultValue = AUTO,
        commit = true,
    )

    private var preferredThemeName by preferredThemeDelegate

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Resolved from Koin on first access, and synchronized because the collector reads it from an
     * IO thread.
     */
    val lazyState = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<PermissionViewModel>()
    }

    /**
     * Theme.valueOf throws if the stored name is not a Theme constant.
     */
    val themeState = MutableStateFlow(
        value = Theme.valueOf(preferredThemeName),
    )

    /**
     * Read once at construction from the night bits of uiMode.
     */
    val darkModeState = MutableStateFlow(
        value = context.resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES,
    )

    private val darkModeCollector = DarkModeCollector(this)

    private val darkThemeFlow = combine(themeState, darkModeState, darkModeCollector::collect)
        .stateIn(scope, SharingStarted.Eagerly, DarkModeCollector.resolveDark(themeState.value, darkModeState.value))

    fun isDarkTheme(): Boolean {
        return darkThemeFlow.value
    }

    /** Whether the app is dark now, for the screen host to follow. */
    val themeColorState: StateFlow<Boolean> get() = darkThemeFlow

    /** Stores the chosen theme and applies it to the running app. */
    suspend fun setTheme(theme: Theme) {
        // Stored before emitting, so the saved choice already matches what collectors see.
        preferredThemeName = theme.name
        themeState.value = theme
    }

    companion object {
        private const val KEY_PREFERRED_THEME = "key_preferred_theme"
        private const val AUTO = "AUTO"
    }


}
