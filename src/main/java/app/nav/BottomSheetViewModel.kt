/*
 * Holds the bottom-sheet screen's SheetState and keeps it in step with outside sources. At
 * construction it starts app-state setup and subscribes, in viewModelScope, to five flows: the
 * controller's draggable and expanded flags, the permission view model's state, the theme color
 * state and mapped errors. Each flag emission rewrites one SheetState field, and each error is
 * shown through AppState. Incoming SheetActions go through handleEvent, which launches back
 * navigation or one of the extension handlers that write the sheet offset or the dark-mode flag.
 */
package app.nav

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import app.coroutine6.launchAction
import app.coroutine6.launchOnInit
import app.coroutine3.ErrorMapper
import app.settings2.PermissionViewModel
import app.settings2.SessionStore
import app.settings2.ThemePreferences
import app.state.AppState
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.domain.entities.AppError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BottomSheetViewModel(
    val bottomSheetController: BottomSheetController,
    val appState: AppState,
    val featureFlags: ThemePreferences,
    errorMapper: ErrorMapper,
    permissionViewModel: PermissionViewModel,
    sessionStore: SessionStore,
) : ActionViewModel<SheetState, SheetAction>() {

    val state = MutableStateFlow<SheetState>(
        SheetState(
            // Development builds are the flavors whose name starts with "dev"
            "productionHms".startsWith("dev", ignoreCase = false),
            featureFlags.isDarkTheme(),
            false,
            true,
            true,
        )
    )

    init {
        launchOnInit { appState.initialize() }
        // Each collection lasts until viewModelScope is cancelled. All of them change state
        // through update, which retries its copy on conflict, so concurrent emissions that touch
        // different fields don't overwrite each other.
        bottomSheetController.draggable
            .onEach(::onBottomSheetConfigurationChanged)
            .launchIn(viewModelScope)
        bottomSheetController.expanded
            .onEach(::onBottomSheetGestureValueChanged)
            .launchIn(viewModelScope)
        (permissionViewModel.stateFlow as StateFlow<Boolean>)
            .onEach(::onAppBarColorStateChanged)
            .launchIn(viewModelScope)
        featureFlags.themeColorState
            .onEach(::onThemeColorStateChanged)
            .launchIn(viewModelScope)
        errorMapper.errors
            .onEach(::onAppErrorEmitted)
            .launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<SheetState> get() = state

    /**
     * A key that is not a SheetAction, null included, fails the cast with a ClassCastException.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as SheetAction)

    /** The events MainActivity's callbacks send (back presses). */
    fun onAction(event: SheetAction) = handleEvent(event)

    fun handleEvent(event: SheetAction) {
        when (event) {
            // Back pops are matched by equality with the singleton. The other two actions are
            // matched by type and go to the handlers in BottomSheetEmitAction.
            OnPopBackstack.INSTANCE -> launchAction { handleOnPop() }
            is OnBottomSheetProgressChanged -> launchAction { handleBottomSheetProgressChanged(event) }
            is OnSystemThemeChanged -> launchAction { handleSystemThemeChanged(event) }
        }
    }

    private suspend fun handleOnPop() {
        appState.navigateBack()
    }

    private fun onBottomSheetConfigurationChanged(isCancelable: Boolean) {
        state.update { it.copy(isBottomSheetCancelable = isCancelable) }
    }

    private fun onBottomSheetGestureValueChanged(isGestureEnabled: Boolean) {
        state.update { it.copy(isBottomSheetGestureEnabled = isGestureEnabled) }
    }

    private fun onAppBarColorStateChanged(isDarkMode: Boolean) {
        state.update { it.copy(isTopAppBarDarkMode = isDarkMode) }
    }

    private fun onThemeColorStateChanged(isDarkMode: Boolean) {
        state.update { it.copy(isDarkMode = isDarkMode) }
    }

    /**
     * Each error gets its own coroutine, so a suspending showError doesn't hold back collection of
     * later errors.
     */
    private fun onAppErrorEmitted(error: AppError): Job = viewModelScope.launch {
        appState.showError(error)
    }
}
