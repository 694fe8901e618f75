package app.nav

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import app.common.launchAction
import app.common.launchOnInit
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
) : ActionViewModel<BottomSheetScreenEvent>() {

    /**
     * Single source of UI state; every collector below changes one field through update, so
     * concurrent emissions do not overwrite each other.
     */
    private val state = MutableStateFlow<SheetState>(
        SheetState(
            // Development builds are the flavors whose name starts with "dev"
            isDevelopmentBuild = "productionHms".startsWith("dev", ignoreCase = false),
            isDarkMode = featureFlags.isDarkTheme(),
            isTopAppBarDarkMode = false,
            isBottomSheetCancelable = true,
            isBottomSheetGestureEnabled = true,
        )
    )

    /**
     * Each subscription lives in viewModelScope and is cancelled when the view model is cleared.
     */
    init {
        // App state initialization is started once, when the view model is created.
        launchOnInit { appState.initialize() }
        bottomSheetController.configuration
            .onEach(::onBottomSheetConfigurationChanged)
            .launchIn(viewModelScope)
        bottomSheetController.gestureValue
            .onEach(::onBottomSheetGestureValueChanged)
            .launchIn(viewModelScope)
        permissionViewModel.appBarColorState
            .onEach(::onAppBarColorStateChanged)
            .launchIn(viewModelScope)
        featureFlags.themeColorState
            .onEach(::onThemeColorStateChanged)
            .launchIn(viewModelScope)
        // Every emitted error is shown through app state in its own coroutine, so a slow display
        // does not hold up later errors.
        errorMapper.errors
            .onEach(::onAppErrorEmitted)
            .launchIn(viewModelScope)
    }

    override fun getState(): StateFlow<SheetState> = state

    /**
     * The when is exhaustive over the handled events; each handler runs through launchAction
     * rather than blocking the caller.
     */
    override fun handleEvent(event: BottomSheetScreenEvent) {
        when (event) {
            NavigationEventOnPop -> launchAction { handleOnPop() }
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

    private fun onAppErrorEmitted(error: AppError): Job = viewModelScope.launch {
        appState.showError(error)
    }
}
