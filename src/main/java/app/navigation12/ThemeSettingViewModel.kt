/*
 * Drives a theme-choice screen: the view model exposes a State holding three theme options and the
 * one matching the stored Theme, and reacts to NavigateResult events. Selecting an option updates
 * the state at once, then saves the matching Theme through ThemePreferences in a coroutine started
 * by launchOnMain. A back event dispatches NavigateBackAction. Events arrive either through
 * onEvent directly or through loadWithKey, which casts its key first.
 */
package app.navigation12

import app.collections.builders.bundleDetailsOf
import app.coroutine6.launchOnMain
import app.settings2.ThemePreferences
import app.theme3.ThemeAuto
import app.theme3.ThemeDark
import app.theme3.ThemeLight
import app.timing.ActionViewModel
import it.prirevex.domain.entities.theme.Theme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import app.navigation12.objects.NavigateBackAction
import app.navigation12.objects.OnNavigateBackAction
import app.theme3.objects.ThemeAuto
import app.theme3.objects.ThemeDark
import app.theme3.objects.ThemeLight

class ThemeSettingViewModel(
    private val themeRepository: ThemePreferences,
) : ActionViewModel<State, NavigateResult>() {

    val state = MutableStateFlow(
        State(
            items = bundleDetailsOf(ThemeAuto, ThemeLight, ThemeDark),
            selectedItem = when (themeRepository.themeState.value!!) {
                Theme.AUTO -> ThemeAuto
                Theme.LIGHT -> ThemeLight
                Theme.DARK -> ThemeDark
            },
        ),
    )

    override val stateFlow: StateFlow<State> get() = state

    /**
     * Any key that is not a NavigateResult, including null, makes the cast throw instead of being
     * ignored.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigateResult)

    fun onEvent(event: NavigateResult) {
        when (event) {
            OnNavigateBackAction -> {
                launchOnMain {
                    dispatchAction(NavigateBackAction, 1000L)
                }
            }
            is OnItemSelected -> {
                // The state changes synchronously, before the save coroutine runs, so the new
                // selection shows even if persisting completes later.
                state.update {
                    it.copy(selectedItem = event.item)
                }
                launchOnMain {
                    // Only ThemeAuto and ThemeDark are matched by type; every other option,
                    // ThemeLight included, is saved as Theme.LIGHT.
                    themeRepository.setTheme(
                        when (event.item) {
                            is ThemeAuto -> Theme.AUTO
                            is ThemeDark -> Theme.DARK
                            else -> Theme.LIGHT
                        },
                    )
                }
            }
        }
    }
}
