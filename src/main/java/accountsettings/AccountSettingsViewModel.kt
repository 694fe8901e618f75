package accountsettings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account2.AccountStateHandler
import account2.IdleProgress
import account2.IdleWait
import account2.LoginViewModel
import account2.PictureSelectionState
import account2.ProgressWait
import app.assets.AccountSource
import app.content.ScreenEffectHandler
import app.coroutine3.ErrorMapper
import app.coroutine6.FlowUtils
import app.coroutine6.ViewModelLaunchers
import app.onboarding.parseRouteArguments
import app.settings2.InputValidator
import app.timing.ActionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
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

    override fun loadWithKey(key: Any?) = onEvent(key as ClickEvent)

    /**
     * Initial state comes from the route arguments; everything else starts empty and not
     * processing, and is filled in by the state flows.
     */
    private val uiState: MutableStateFlow<SettingsUiState> = parseRouteArguments(
        savedStateHandle,
        AccountSettingsRoute::class,
        AccountSettingsRoute.typeMap
    ).let { route ->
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
        // Without an onboarding or account details feature, a fixed idle flow stands in, so
        // combine still emits and the processing flag stays defined.
        val onboardingState = onboardingFeature?.state ?: MutableStateFlow(IdleProgress)
        val accountState = accountDetailsFeature?.stateFlow ?: MutableStateFlow(IdleWait)
        // All three flows must have emitted before combine produces anything, so processing state
        // is not updated until each has a value.
        FlowUtils.asChannelFlow(
            combine(
                accountState,
                onboardingState,
                ScreenEffectHandler(this, null, 4)
            )
        ).onEach(this::updateProcessingState).launchIn(viewModelScope)
        // These collectors run separately from the combined one, so per-feature reactions do not
        // wait on the other flow.
        accountState.onEach(this::onAccountDetailsFeatureStateChanged).launchIn(viewModelScope)
        onboardingState.onEach(this::onOnboardingFeatureStateChanged).launchIn(viewModelScope)
    }

    override val stateFlow: StateFlow<SettingsUiState>
        get() = uiState


    fun onEvent(event: ClickEvent) {
        when (event) {
            OnNavigateBackClickEvent -> {
                ViewModelLaunchers.launchOnMain(
                    viewModel = this ,
                    block = NavigationSuspendAction(this, null, 1)
                )
            }

            // Processing runs on the default dispatcher, keeping account work off the main thread;
            // nothing happens without an account details feature.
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
                            // Picture selection opens only from ProgressWait; in any other state
                            // the click is ignored.
                            val currentAccountState = it.stateFlow.value as? ProgressWait ?: return@let
                            it.stateFlow.value = PictureSelectionState(currentAccountState.getSource())
                        }
                    }
                )
            }

            is OnNicknameChanged -> {
                accountDetailsFeature?.updateAccountDetails(event.value)
            }
        }
    }
}
