/*
 * Drives the account settings screen. It seeds the UI state from the navigation route, then
 * watches the shared account details feature and, when present, the onboarding feature. Their
 * state changes either fill the form (nickname, validity, picture, processing flag) or launch
 * DelayedUpdateCoroutine and ErrorDisplayCoroutine, which dispatch navigation actions. Click
 * events are handed to the account details feature, and its next state comes back through the same
 * observer. Most screen reactions therefore arrive through the flows, not directly from onEvent.
 */
package accountsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account2.AccountStateHandler
import account2.LoginViewModel
import account2.PictureSelectionState
import account2.ProgressWait
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutine6.FlowUtils
import app.coroutine6.ViewModelLaunchers
import androidx.navigation.toRoute
import account2.AccountError2
import account2.AccountFailure
import account2.AccountSuccess2
import account2.GeneralAccount
import account2.NotificationAccount
import account2.OverviewState
import account2.Progress
import account2.Wait
import account2.objects.ProcessingProgress
import account2.objects.ProcessingWait
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import app.settings2.InputValidator
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import account2.objects.IdleWait
import account2.objects.IdleProgress
import accountsettings.objects.OnNavigateBackClickEvent
import accountsettings.objects.OnContinueClickEvent
import accountsettings.objects.OnSelectProfilePicClickEvent

class AccountSettingsViewModel(
    val accountRepository: InputValidator,
    val profileRepository: ErrorMapper,
    val preferences: AccountSource,
    val accountDetailsFeature: AccountStateHandler?,
    val onboardingFeature: LoginViewModel?,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<SettingsUiState, ClickEvent>() {

    /**
     * Any key that is not a ClickEvent makes the cast throw ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ClickEvent)

    /**
     * Only the route's title flag and button title are known here. The form fields stay empty
     * until an OverviewState arrives. This property must stay above init, whose collectors update
     * it.
     */
    private val uiState: MutableStateFlow<SettingsUiState> =
        savedStateHandle.toRoute<AccountDetailsScreenDestination>(AccountDetailsScreenDestination.typeMap).let { route ->
        MutableStateFlow(
            SettingsUiState(
                showTitleDescription = route.showTitleDescription,
                buttonTitle = route.buttonTitle,
                nickname = null,
                isNicknameValid = false,
                profilePicture = null,
                isProcessing = false
            )
        )
    }

    init {
        val onboardingState = onboardingFeature?.state ?: MutableStateFlow(IdleProgress)
        val accountState = accountDetailsFeature?.stateFlow ?: MutableStateFlow(IdleWait)
        // The flag is true when either feature is processing. For example, ProcessingWait with
        // IdleProgress gives true, and IdleWait with IdleProgress gives false.
        FlowUtils.asChannelFlow(
            combine(
                accountState,
                onboardingState
            ) { accountState, onboardingState -> accountState == ProcessingWait || onboardingState == ProcessingProgress }
        ).onEach(this::updateProcessingState).launchIn(viewModelScope)
        // This uses the fallback flow, so with no account details feature its IdleWait is handled
        // at once and leads to clearAccountAndNavigateBack.
        accountState.onEach(this::onAccountDetailsFeatureStateChanged).launchIn(viewModelScope)
        // This deliberately skips the fallback: collecting its initial IdleProgress would trigger
        // interruptAuth.
        onboardingFeature?.state?.onEach(this::onOnboardingFeatureStateChanged)?.launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<SettingsUiState>
        get() = uiState


    fun onEvent(event: ClickEvent) {
        when (event) {
            OnNavigateBackClickEvent -> {
                // Back resets the account details feature, unless onboarding is busy
                // (the body of NavigationSuspendAction variant 1).
                ViewModelLaunchers.launchOnMain(
                    viewModel = this ,
                    block = { if (onboardingFeature?.isBusy() != true) accountDetailsFeature?.stateFlow?.emit(IdleWait) }
                )
            }

            // Only asks the feature to process. Navigation follows later from the state it emits.
            OnContinueClickEvent -> {
                ViewModelLaunchers.launchOnDefault(
                    viewModel = this ,
                    block = {
                        accountDetailsFeature?.processAccountState()
                    }
                )
            }

            OnSelectProfilePicClickEvent -> {
                ViewModelLaunchers.launchOnMain(
                    viewModel = this ,
                    block = {
                        accountDetailsFeature?.let {
                            // The picture picker opens only from a ProgressWait state, whose
                            // source it carries over. Any other state leaves everything unchanged.
                            val currentAccountState = it.stateFlow.value as? ProgressWait ?: return@let
                            // Setting this state makes the observer route to showPictureSelection.
                            it.stateFlow.value = PictureSelectionState(currentAccountState.source)
                        }
                    }
                )
            }

            is OnNicknameChanged -> {
                // Called synchronously on the caller's thread, unlike the launched branches.
                accountDetailsFeature?.updateAccountDetails(event.value)
            }
        }
    }

    /**
     * A snapshot, read by DelayedUpdateCoroutine when it builds navigation events.
     */
    fun getState(): SettingsUiState = uiState.value

    private fun updateProcessingState(isProcessing: Boolean) = uiState.update { it.copy(isProcessing = isProcessing) }

    /** The account on the overview fills the form; the other steps of the account details feature lead on. */
    private fun onAccountDetailsFeatureStateChanged(state: Wait) {
        // AccountSuccess2 resets to IdleWait, which comes back here as IdleWait and so ends in
        // clearAccountAndNavigateBack.
        when (state) {
            IdleWait -> ViewModelLaunchers.launchOnMain(this) { DelayedUpdateCoroutine(this@AccountSettingsViewModel).clearAccountAndNavigateBack() }
            is AccountError2 -> ViewModelLaunchers.launchOnMain(this) { showError(state.cause) }
            is OverviewState -> uiState.update {
                val details = state.account.accountDetails
                val nickname = details?.nickname
                // A null nickname is never validated and counts as invalid. With details null,
                // nickname, picture and validity all end up null or false.
                it.copy(nickname = nickname, isNicknameValid = nickname != null && accountRepository.isNameValid(nickname), profilePicture = details?.profilePicture)
            }
            is PictureSelectionState -> ViewModelLaunchers.launchOnMain(this) { DelayedUpdateCoroutine(this@AccountSettingsViewModel).showPictureSelection() }
            is AccountSuccess2 -> ViewModelLaunchers.launchOnMain(this) { accountDetailsFeature?.stateFlow?.emit(IdleWait) }
            else -> Unit
        }
    }

    /** During onboarding, the saved details lead on to the consents or the notifications. */
    private fun onOnboardingFeatureStateChanged(state: Progress) {
        when (state) {
            is NotificationAccount -> ViewModelLaunchers.launchOnMain(this) { DelayedUpdateCoroutine(this@AccountSettingsViewModel).showNotification() }
            is GeneralAccount -> ViewModelLaunchers.launchOnMain(this) { DelayedUpdateCoroutine(this@AccountSettingsViewModel).showAgreementsGeneral() }
            is AccountFailure -> ViewModelLaunchers.launchOnMain(this) { showError(state.cause) }
            // Onboarding returning to idle while this screen observes it interrupts
            // authentication.
            IdleProgress -> ViewModelLaunchers.launchOnMain(this) { DelayedUpdateCoroutine(this@AccountSettingsViewModel).interruptAuth() }
            else -> Unit
        }
    }

    // Leaving the step resets the shared feature to Idle, as the account details root does: back on the terms, their
    // Confirm puts the account on its overview again (the same overview, still held, would not be emitted).
    override fun onCleared() {
        // Assigned through value because onCleared cannot suspend to call emit.
        accountDetailsFeature?.stateFlow?.value = IdleWait
    }

    /**
     * handleError receives the route block and a callback. The callback's argument becomes the
     * ResultType that ErrorDisplayCoroutine sends to the result screen.
     */
    private suspend fun showError(error: Throwable) =
        FlowHandlerUtils.handleError(profileRepository, error, NavGraphRouteBlock(16)) { ErrorDisplayCoroutine(this, it).showError() }
}
