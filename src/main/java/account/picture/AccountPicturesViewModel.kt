/*
 * Turns picture-loader results into screen state for picture selection and reacts to account and
 * onboarding progress. At construction it reads the route from saved state, seeds uiState with
 * Processing, and subscribes in viewModelScope to the loader's state and, when present, to the
 * account-details and onboarding flows. Screen events and finished account or onboarding steps
 * call loadPictures, whose outcome returns only through the loader flow, where a success becomes
 * Content and an error goes to the shared error handler.
 */
package account.picture

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import account2.AccountStateHandler
import account2.AccountSuccess2
import account2.CompletedAccount
import account2.LoginViewModel
import account2.OverviewState
import account2.PicturesError
import account2.PicturesLoader
import account2.PicturesSuccess
import account2.Progress
import account2.Status
import account2.Wait

import app.coroutine6.ViewModelLaunchers
import app.onboarding.FlowHandlerUtils
import app.coroutine3.ErrorMapper
import app.navigation15.NavGraphRouteBlock
import app.timing.ActionViewModel

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccountPicturesViewModel(
    internal val feature: PicturesLoader,
    internal val detailsFeature: AccountStateHandler?,
    private val store: ErrorMapper,
    onboardingFeature: LoginViewModel?,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<ProcessingState, NavigationEvent>() {

    /**
     * Read through a getter, so it reaches uiState even though that property is initialized
     * further down.
     */
    override val stateFlow: StateFlow<ProcessingState>
        get() = uiState

    /**
     * The key must be a NavigationEvent; any other value, null included, makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as NavigationEvent)

    fun getState(): ProcessingState = uiState.value

    /**
     * Declared before uiState because property initializers run in order and uiState's initial
     * value reads it.
     */
    private val destination = savedStateHandle.toRoute<PictureSelectionScreenDestination>()

    val uiState = MutableStateFlow<ProcessingState>(
        Processing(destination.showTitleDescription)
    )

    init {
        // Runs after the properties above exist; the two optional flows are simply not observed
        // when their handler is null.
        feature.state
            .onEach(::onUserPicturesStateChanged)
            .launchIn(viewModelScope)

        detailsFeature?.stateFlow
            ?.onEach(::onFeatureStateChanged)
            ?.launchIn(
                viewModelScope
            )

        onboardingFeature?.state
            ?.onEach(::onOnboardingFeatureStateChanged)
            ?.launchIn(viewModelScope)
    }

    /**
     * States other than success and error leave uiState unchanged, so the last Processing or
     * Content stays on screen.
     */
    private fun onUserPicturesStateChanged(state: Status) {
        when (state) {
            is PicturesSuccess -> {
                viewModelScope.launch {
                    uiState.emit(
                        Content(
                            destination.showTitleDescription,
                            state.pictures.toImmutableList()
                        )
                    )
                }
            }
            is PicturesError -> {
                viewModelScope.launch {
                    // An error with a result screen of its own goes there.
                    FlowHandlerUtils.handleError(store, state.cause, NavGraphRouteBlock(16)) {
                        showErrorToast(it)
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onFeatureStateChanged(state: Wait) {
        // The two checks are independent; a successful account state starts a fresh picture load.
        if (state is AccountSuccess2) {
            viewModelScope.launch { feature.loadPictures() }
        }
        // A chosen picture puts the account back on its overview, which leaves this screen
        // (ScreenEffectHandler case 0).
        if (state is OverviewState) {
            viewModelScope.launch { runEffect(0) }
        }
    }

    private fun onOnboardingFeatureStateChanged(state: Progress) {
        if (state is CompletedAccount) {
            viewModelScope.launch { feature.loadPictures() }
        }
    }

    /**
     * Back and resume both reload pictures, on the main and default dispatchers respectively; a
     * selection only asks the details handler to update, does nothing when that handler is null,
     * and its result comes back through onFeatureStateChanged.
     */
    fun onEvent(event: NavigationEvent) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> {
                ViewModelLaunchers.launchOnMain(
                    this
                ) {
                    feature.loadPictures()
                }
            }
            OnResumeReached.INSTANCE -> {
                ViewModelLaunchers.launchOnDefault(
                    this
                ) {
                    feature.loadPictures()
                }
            }
            is OnProfilePicSelected -> {
                ViewModelLaunchers.launchOnDefault(
                    this
                ) {
                    detailsFeature?.updatePicture(event.icon)
                }
            }
        }
    }
}
