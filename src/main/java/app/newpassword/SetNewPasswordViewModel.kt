/*
 * Backs a screen for setting a new password. It keeps the typed password and its repetition in
 * uiState and validates each one as it changes. On confirm it either reports a mismatch or passes
 * the route's user id, current password and new password to authRepository.loadAccount. In init it
 * merges the loading flags of both injected state flows into one processing state, and forwards
 * each flow's emissions to its own handler.
 */
package app.newpassword

import account2.AccountLoader
import account2.LoginViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.flowOnDefault
import account2.isLoading
import app.coroutine6.launchOnDefault
import app.onboarding.parseRouteArguments
import app.settings2.InputValidator
import app.timing.ActionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import it.prirevex.domain.entities.ResultType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.newpassword.objects.OnConfirmClick
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SetNewPasswordViewModel @Inject constructor(
    private val repository: InputValidator,
    val errorHandler: ErrorMapper,
    private val authRepository: AccountLoader,
    val accountRepository: LoginViewModel,
    savedStateHandle: SavedStateHandle
) : ActionViewModel<NewPasswordState, ConfirmEvent>() {

    override val stateFlow: StateFlow<NewPasswordState>
        get() = uiState

    /**
     * Callers must pass a ConfirmEvent; any other key throws ClassCastException at the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ConfirmEvent)

    private val navArgs: NewPasswordScreenDestination = savedStateHandle.parseRouteArguments()
    val uiState = MutableStateFlow(NewPasswordState())

    init {
        val authStateFlow = authRepository.state
        val onboardingStateFlow = accountRepository.state
        // Emits true while either source reports loading. combine waits for a first value from
        // both flows, then recomputes on every emission from either one.
        val outcomeFlow = combine(authStateFlow, onboardingStateFlow) { authState, onboardingState ->
            authState.isLoading || onboardingState.isLoading
        }.flowOnDefault()

        outcomeFlow.onEach(::updateProcessingState).launchIn(viewModelScope)
        authStateFlow.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
        onboardingStateFlow.onEach(::onOnboardingFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: ConfirmEvent) {
        when (event) {
            OnConfirmClick -> launchOnDefault {
                // Compares the raw texts, not their validity flags. For example, "abc1" against
                // "abc2" dispatches the mismatch result, and loadAccount is never called.
                if (uiState.value.password != uiState.value.repeatedPassword) {
                    dispatchAction(
                        action = NavigateToResult(ResultType.RepeatedPasswordIsIncorrect),
                        delayMillis = 1000L
                    )
                    return@launchOnDefault
                }

                // Reached only when both texts match; the loader's progress and result come back
                // through authRepository.state, which init already observes.
                authRepository.loadAccount(
                    navArgs.userId,
                    navArgs.actualPassword,
                    uiState.value.password
                )

            }

            is OnPasswordChanged -> uiState.update {
                // update reruns this lambda if another update lands first, so isPasswordValid may
                // run more than once for a single change.
                return@update it.copy(
                    password = event.password,
                    isPasswordValid = repository.isPasswordValid(event.password)
                )
            }

            is OnRepeatedPasswordChanged -> uiState.update {
                // The repeated field is only checked against the password rule here; its equality
                // with the first field is checked on confirm.
                return@update it.copy(
                    repeatedPassword = event.password,
                    isRepeatedPasswordValid = repository.isPasswordValid(event.password)
                )
            }
        }
    }
}
