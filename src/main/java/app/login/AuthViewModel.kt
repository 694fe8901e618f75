/*
 * Holds the login form state and turns user actions into state changes or launched effects. Field
 * edits rewrite the MutableStateFlow with fresh validity flags, while clicks launch a LoginEffect.
 * The init block subscribes to the onboarding, login and recovery feature flows in viewModelScope
 * and feeds a combined loading flag to updateProcessingState.
 */
package app.login

import account2.AccountFetcher
import account2.AccountUpdater
import account2.LoginViewModel
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutine6.FlowUtils
import app.coroutine6.ViewModelLaunchers
import account2.LoginLoading
import account2.OnboardingLoading
import app.settings2.InputValidator
import app.timing.ActionViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class AuthViewModel(
    val config: InputValidator,
    val onboardingFeature: AccountFetcher,
    val loginFeature: LoginViewModel,
    val errorReporter: ErrorMapper,
    val recoveryFeature: AccountUpdater,
    val accountStore: AccountSource,
) : ActionViewModel<LoginState, LoginAction>() {

    /**
     * Starts from a default LoginState; update{} below swaps in copies atomically, so concurrent
     * edits are not lost.
     */
    val state: MutableStateFlow<LoginState> = MutableStateFlow(LoginState())

    init {
        // Yields true while onboarding is OnboardingLoading or login is LoginLoading; combine
        // waits until both flows have emitted once.
        FlowUtils.asChannelFlow(
            combine(
                onboardingFeature.state,
                loginFeature.state,
                { phase, progress -> phase == OnboardingLoading || progress == LoginLoading }
            )
        ).onEach(this::updateProcessingState).launchIn(viewModelScope)
        // The onboarding feature's state is passed to onLoginFeatureStateChanged, and the login
        // feature's state to onOnboardingFeatureStateChanged.
        onboardingFeature.state
            .onEach(this::onLoginFeatureStateChanged)
            .launchIn(viewModelScope)
        loginFeature.state
            .onEach(this::onOnboardingFeatureStateChanged)
            .launchIn(viewModelScope)
        recoveryFeature.state
            .onEach(this::onRecoverPasswordFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    fun handleEvent(event: LoginAction) {
        when {
            event == OnLoginClickAction.INSTANCE -> {
                // Login runs through launchOnDefault, while the recovery and back actions use
                // launchOnMain; the three LoginEffect instances differ only in their third
                // argument.
                ViewModelLaunchers.launchOnDefault(this, LoginEffect(this, null, 3))
            }

            event == OnPasswordRecoveryClickAction.INSTANCE -> {
                ViewModelLaunchers.launchOnMain(this, LoginEffect(this, null, 4))
            }

            event == OnNavigateBackClickAction.INSTANCE -> {
                ViewModelLaunchers.launchOnMain(this, LoginEffect(this, null, 5))
            }

            event is OnPasswordChanged -> {
                val password = event.password
                state.update {
                    // A blank password such as "   " is marked invalid.
                    it.copy(password = password, isPasswordValid = password.isNotBlank())
                }
            }

            event is OnUserIdChanged -> {
                val userId = event.userId
                state.update {
                    // The user ID must be exactly eight digits: "12345678" is valid, while
                    // "1234567" and "123456789" are not.
                    it.copy(
                        userId = userId,
                        isUserIdValid = "^[0-9]{8}".toRegex().matches(userId)
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the same mutable instance that stateFlow exposes.
     */
    fun getUiState() = state

    override val stateFlow: StateFlow<LoginState>
        get() = state

    /**
     * A key that is null or not a LoginAction makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as LoginAction)
}
