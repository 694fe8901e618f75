package account.picture

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute

import account2.GetAccountPicturesFeature
import account2.OnboardingFeature
import account2.SetAccountDetailsFeature

import app.coroutine6.ViewModelLaunchers
import app.onboarding.handleError
import app.viewmodel.WorkflowViewModel
import app.workflow.CoroutineWorkflowStore

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AccountPicturesViewModel(
    private val feature: GetAccountPicturesFeature,
    private val detailsFeature: SetAccountDetailsFeature?,
    private val store: CoroutineWorkflowStore,
    onboardingFeature: OnboardingFeature?,
    savedStateHandle: SavedStateHandle
) : WorkflowViewModel<NavigationEvent, UiState>() {

    /**
     * Route arguments come from the back-stack entry, so the title/description flag survives
     * process recreation along with the saved state.
     */
    private val destination = savedStateHandle.toRoute<PictureSelectionScreenDestination>()

    /**
     * Starts in a processing state until the first pictures result arrives; the flag is carried
     * into every state so the header layout stays the same.
     */
    override val uiState = MutableStateFlow<UiState>(
        ProcessingState(destination.showTitleDescription)
    )

    init {
        feature.state
            .onEach(::onUserPicturesStateChanged)
            .launchIn(viewModelScope)

        // Both features are optional; when absent, no refresh follows a details or onboarding
        // success, and picture selection does nothing.
        detailsFeature?.state
            ?.onEach(::onFeatureStateChanged)
            ?.launchIn(
                viewModelScope
            )

        onboardingFeature?.state
            ?.onEach(::onOnboardingFeatureStateChanged)
            ?.launchIn(viewModelScope)
    }

    /**
     * Only Retrieved and Error change the screen; any other state leaves the last emitted UI state
     * in place.
     */
    private fun onUserPicturesStateChanged(state: GetAccountPicturesFeature.State) {
        when (state) {
            is GetAccountPicturesFeature.State.Retrieved -> {
                viewModelScope.launch {
                    uiState.emit(
                        UserPictureLoadedState(
                            state.data.toImmutableList(),
                            destination.showTitleDescription
                        )
                    )
                }
            }
            is GetAccountPicturesFeature.State.Error -> {
                viewModelScope.launch {
                    // The retry lambda fetches again, so a recovered error produces a new
                    // Retrieved state through the same collector.
                    handleError(store, state.error, {}) {
                        feature.fetchProfilePicture()
                    }
                }
            }
            else -> Unit
        }
    }

    private fun onFeatureStateChanged(state: SetAccountDetailsFeature.State) {
        // A successful picture update invalidates the loaded list, so it is fetched again to show
        // the new selection.
        if (state is SetAccountDetailsFeature.State.Success) {
            feature.fetchProfilePicture()
        }
    }

    private fun onOnboardingFeatureStateChanged(state: OnboardingFeature.State) {
        if (state is OnboardingFeature.State.Success) {
            feature.fetchProfilePicture()
        }
    }

    /**
     * Back and resume both refetch, so the list is current after returning from another screen.
     */
    override fun onEvent(event: NavigationEvent) {
        when (event) {
            OnNavigateBackClick -> {
                ViewModelLaunchers.launchJob(
                    this
                ) {
                    feature.fetchProfilePicture()
                }
            }
            OnResumeReached -> {
                ViewModelLaunchers.launchTask(
                    this
                ) {
                    feature.fetchProfilePicture()
                }
            }
            is OnProfilePicSelected -> {
                ViewModelLaunchers.launchTask(
                    this
                ) {
                    detailsFeature?.updatePicture(event.picture)
                }
            }
        }
    }
}
