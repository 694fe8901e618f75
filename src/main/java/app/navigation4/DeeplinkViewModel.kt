/*
 * Holds the navigation state for a tabbed host and turns UI events and cached deep links into
 * state changes and delayed actions. The first state comes from the destination list and last tab
 * in settingsHolder, and tab changes are written back to settingsHolder.lastTabId. The init block
 * collects serviceContainer.cache for as long as viewModelScope lives, and every emission passes
 * through handleDeeplinkEntity.
 */
package app.navigation4

import androidx.lifecycle.viewModelScope
import app.core.DeeplinkEntity
import app.core.ServiceContainer
import app.coroutine6.launchOnMain
import app.navigation.SettingsHolder
import app.onboarding.getRouteSize
import app.settings2.OnceEvent
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class DeeplinkViewModel(
    private val settingsHolder: SettingsHolder,
    serviceContainer: ServiceContainer
) : ActionViewModel<NavigationState, ScreenState>() {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _state already
     * exists when the cache collection in init may update it.
     */
    private val _state = MutableStateFlow(createInitialState())
    override val stateFlow = _state

    init {
        serviceContainer.cache
            .onEach(this::handleDeeplinkEntity)
            .launchIn(viewModelScope)
    }

    /**
     * The key must be a ScreenState; any other value, including null, fails the cast.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as ScreenState)

    fun handleEvent(event: ScreenState) {
        when (event) {
            is OnTabDestinationChanged -> {
                val tabId = event.destinationId
                // An id of -1 is dropped, so it neither overwrites the stored tab nor reaches the
                // lookup below.
                if (tabId == -1) return
                settingsHolder.lastTabId = tabId
                // The tab is found by comparing each destination class's route size with the id;
                // first throws NoSuchElementException if no tab matches.
                _state.update { state ->
                    state.copy(selectedTab = state.tabs.first { it.destination::class.getRouteSize() == tabId })
                }
            }
            OnCloseApp.INSTANCE -> launchOnMain {
                dispatchAction(
                    action = CloseApp.INSTANCE,
                    delayMillis = 1000L
                )
            }
            OnCloseHome.INSTANCE -> launchOnMain {
                // The stored tab is reset to the default destination before closing, so lastTabId
                // no longer holds the tab that was open.
                settingsHolder.lastTabId = settingsHolder.getDefaultDestination().destination::class.getRouteSize()
                dispatchAction(
                    action = Close.INSTANCE,
                    delayMillis = 1000L
                )
            }
        }
    }

    private fun createInitialState(): NavigationState {
        val tabs = settingsHolder.getDestinations()
        val lastTab = settingsHolder.findLastTab()
        return NavigationState(
            tabs = tabs,
            startDestination = settingsHolder.findLastTab().destination,
            selectedTab = lastTab,
            isProcessing = false
        )
    }

    /**
     * A deep link selects its tab; the host then navigates there through the ExecuteDeeplink action.
     * Each link is handled once, even if the cache hands it out again.
     */
    private fun handleDeeplinkEntity(event: Any?) {
        (event as OnceEvent<*>).runOnce { entity ->
            entity as DeeplinkEntity
            _state.update { it.copy(selectedTab = entity.tabDestination) }
            // The tab selection above is applied first; the action is then launched on main with a
            // delay of 1000 ms.
            launchOnMain { dispatchAction(ExecuteDeeplink(entity), 1000L) }
        }
    }
}
