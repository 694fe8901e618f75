/*
 * Holds the state of the authentication flow and turns its actions into dispatched root actions.
 * It reads its route from the saved state and opens an AUTH scope, from which it takes the login,
 * fetcher, updater and quiz collaborators. Their state flows are combined into the loading,
 * progress and initialised flags of one screen state. Destination changes recompute
 * canNavigateBack, and the other actions are dispatched from the main launcher. The scope is
 * registered as current in init, activated again in onResume and closed in onCleared.
 */
package app.auth.flow

import account.picture.PictureSelectionScreenDestination
import account2.AccountFetcher
import account2.AccountUpdateLoading
import account2.AccountUpdater
import account2.CompletedAccount
import account2.LoginLoading
import account2.LoginViewModel
import account2.OnboardingFeatureState
import account2.OnboardingLoading
import account2.ProcessingProgress
import agreements.detailed.AgreementsDetailedScreenDestination
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import accountsettings.AccountDetailsScreenDestination
import app.assets.AccountSource
import app.coroutine6.flowOnDefault
import app.gauge.ByResId
import it.prirevex.R
import app.coroutine6.launchOnMain
import app.login.LoginScreenDestination
import app.navigation.typeId
import app.cydarix.CydaRixScreenDestination
import app.recoverypassword.RecoveryPasswordScreenDestination
import app.registry.ScopeRegistry
import app.scopes.ScopeType
import app.state2.ProcessingState
import app.state2.QuizProcessor
import app.timing.ActionViewModel
import it.prirevex.auth.presentation.screens.root.AuthType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.auth.flow.objects.OnNavigateBackClick
import app.auth.flow.objects.InterruptOnboardingFlow
import app.auth.flow.objects.OnOnboardingCompleted
import app.auth.flow.objects.OnCloseClick

class AuthViewModel(
    private val accountSource: AccountSource,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<OnboardingScreenState, OnboardingAction>() {

    /**
     * Decoded with the route's type map, which the typed route arguments need.
     */
    private val destination =
        savedStateHandle.toRoute<AuthRootScreenDestination>(AuthRootScreenDestination.typeMap)

    /** The flow's route, whose type the back rules (LoginRouteFilter) read. */
    val authState: AuthRootScreenDestination
        get() = destination

    /**
     * Declared before the injected properties and the init block. Initialisers run in textual
     * order, so the scope exists when init first reads them.
     */
    private val scope = createScope(ScopeType.AUTH)

    private val quizProcessor by scope.inject<QuizProcessor>()
    private val loginViewModel by scope.inject<LoginViewModel>()
    private val accountFetcher by scope.inject<AccountFetcher>()
    private val accountUpdater by scope.inject<AccountUpdater>()
    private val processingState by scope.inject<ProcessingProgress>()

    private val uiState = MutableStateFlow(OnboardingScreenState())
    /**
     * -1 means no pending index. In this class it is only ever reset to -1.
     */
    private val pendingIndex = MutableStateFlow(-1)

    val state: StateFlow<OnboardingScreenState>
        get() = uiState

    override val stateFlow: StateFlow<OnboardingScreenState>
        get() = uiState

    /**
     * A key that is null or not an OnboardingAction makes the cast throw.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as OnboardingAction)

    init {
        // Marks this view model's scope as the current one
        val current = ScopeRegistry.current
        // Locks the shared registry entry so the scope id is written under the same monitor as
        // other users of it.
        synchronized(current) {
            current.scopeId = scope.id
        }

        // Loading while any of the sources is still loading
        combine(
            loginViewModel.state,
            accountFetcher.state,
            accountUpdater.state,
            quizProcessor.state,
        ) { loginState, onboardingState, updateState, quizState ->
            loginState == LoginLoading || onboardingState == OnboardingLoading ||
                updateState == AccountUpdateLoading || quizState == ProcessingState.instance
        }.flowOnDefault()
            .onEach { isLoading ->
                uiState.update { it.copy(isLoading = isLoading) }
            }
            .launchIn(viewModelScope)

        // Progress is the pending index, hidden as null while the quiz processor is processing.
        // Example: index 2 during processing gives null, and 2 once it ends.
        combine(pendingIndex, quizProcessor.state) { index, quizState ->
            index.takeIf { quizState != ProcessingState.instance }
        }.onEach { index ->
            uiState.update { it.copy(progress = index) }
        }.launchIn(viewModelScope)

        // True only with an index of 0 or more, a fetcher that is not loading and a quiz that is
        // not processing.
        combine(pendingIndex, accountFetcher.state, quizProcessor.state) { index, onboardingState, quizState ->
            index > -1 && onboardingState != OnboardingLoading && quizState != ProcessingState.instance
        }.onEach { ready ->
            uiState.update { it.copy(isInitialised = ready) }
        }.launchIn(viewModelScope)

        // Each fetcher state goes to the handler below, which resets the pending index on loading.
        accountFetcher.state
            .onEach(::onOnboardingFeatureStateChanged)
            .launchIn(viewModelScope)

        // The completed onboarding marks the stored account as passed, so the account list shows it (the root's
        // reaction to CompletedAccount, app.ui.screens.ActionDispatcher kind 6).
        loginViewModel.state
            .onEach { if (it is CompletedAccount) accountSource.saveAccount(it.account.copy(isOnboardingPassed = true)) }
            .launchIn(viewModelScope)
    }

    fun onEvent(event: OnboardingAction) {
        when (event) {
            // Leaving the flow pops it off the root; Close (the finished log-in) sends the root back to Loading.
            OnCloseClick -> launchOnMain {
                dispatchAction(PopBackstack.INSTANCE, 1000L)
            }

            is OnDestinationChanged -> {
                launchOnMain {

                }
                // Example: at recovery password, one quiz item gives false and three give true.
                // Unlisted destinations are false.
                uiState.update {
                    it.copy(
                        canNavigateBack = when (event.destinationId) {
                            // The login screen allows back only when the flow was opened from the
                            // account list.
                            typeId(LoginScreenDestination::class) -> destination.type == AuthType.CHOOSE_ACCOUNT
                            // Picture selection allows back until the fetcher reports completion.
                            typeId(PictureSelectionScreenDestination::class) -> !accountFetcher.isCompleted()
                            typeId(AccountDetailsScreenDestination::class),
                            typeId(AgreementsDetailedScreenDestination::class),
                            typeId(CydaRixScreenDestination::class) -> true
                            typeId(RecoveryPasswordScreenDestination::class) -> quizProcessor.items.size > 1
                            else -> false
                        }
                    )
                }
            }

            OnOnboardingCompleted -> launchOnMain {
                dispatchAction(Close.INSTANCE, 1000L)
            }

            // Leaving the flow half way is confirmed first (the disruption screen).
            InterruptOnboardingFlow -> launchOnMain {
                dispatchAction(
                    ValidateAuthInterruption(ByResId(R.string.onboarding_disruption_title), ByResId(R.string.onboarding_disruption_description)),
                    1000L,
                )
            }

            OnNavigateBackClick -> launchOnMain {
                dispatchAction(PopBackstack.INSTANCE, 1000L)
            }
        }
    }

    /**
     * Re-activates this flow's scope each time the screen resumes.
     */
    fun onResume() {
        activateScope(scope)
    }

    // The flow's scope ends with the flow (as the other scope-opening view models do): the next flow opens its own under the same id.
    override fun onCleared() = closeScope(scope)

    /**
     * Reloading clears the index, which also sets isInitialised to false.
     */
    private fun onOnboardingFeatureStateChanged(state: OnboardingFeatureState) {
        if (state == OnboardingLoading) {
            pendingIndex.value = -1
        }
    }
}
