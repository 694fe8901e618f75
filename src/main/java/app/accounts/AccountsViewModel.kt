/*
 * Turns user actions and two loaders' state streams into screen state and one-shot actions. init
 * subscribes to the login and accounts state flows in the view model scope. Account states either
 * set the exposed StateFlow or go to failure handling. A started login session dispatches
 * navigation to login. onEvent sends each action to its own coroutine started through
 * ViewModelLaunchers. Picking an account saves it, makes it active, then dispatches Close, and any
 * failure goes through handleFailure.
 */
package app.accounts

import account2.AccountsSuccess
import account2.ErrorOutcome
import account2.SessionPhase
import androidx.lifecycle.viewModelScope
import app.navigation15.NavGraphRouteBlock
import app.onboarding.FlowHandlerUtils
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import account2.AccountFetcher
import account2.AccountsLoader
import account2.InitiatedSession
import app.timing.ActionViewModel
import kotlin.NoWhenBranchMatchedException
import app.assets.AccountSource
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import account2.objects.InitiatedSession
import account2.objects.ProcessingMode
import app.accounts.objects.OnResumeReached
import app.accounts.objects.Processing
import app.accounts.objects.OnNavigateBackClick
import app.accounts.objects.CloseApp
import app.accounts.objects.OnAddClick

internal class AccountsViewModel(
    private val accountsFeature: AccountsLoader,
    private val loginFeature: AccountFetcher,
    private val navigator: ErrorMapper,
    private val preferences: AccountSource
) : ActionViewModel<AccountEffect, EventAction>() {
    /**
     * Holds Processing until the accounts loader emits a state that replaces it.
     */
    private val state = MutableStateFlow<AccountEffect>(Processing)

    override val stateFlow: StateFlow<AccountEffect>
        get() = state

    /**
     * The key is cast without a check, so any key that is not an EventAction throws
     * ClassCastException before onEvent runs.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as EventAction)

    init {
        // Login state changes are forwarded to onLoginFeatureStateChanged for as long as the view
        // model scope lives.
        // Collection is tied to the view model scope and stops when it is cleared.
        loginFeature.state.onEach(::onLoginFeatureStateChanged).launchIn(viewModelScope)
        // Accounts loader states reach onAccountFeatureStateChanged for the same lifetime as the
        // login subscription.
        accountsFeature.state.onEach(::onAccountFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(action: EventAction) {
        if (action == OnNavigateBackClick) {
            // Back dispatches CloseApp rather than a navigation step, so this screen never pops
            // back to an earlier one.
            ViewModelLaunchers.launch(this) { dispatchAction(CloseApp, 1000L) }
            return
        }
        if (action == OnResumeReached) {
            // Each resume asks for a refetch. The result comes back through the accounts state
            // subscription, not through this call.
            ViewModelLaunchers.launch(this) { accountsFeature.fetchAccounts() }
            return
        }
        if (action == OnAddClick) {
            // Adding an account starts a new login session on the log-in screen.
            ViewModelLaunchers.launch(this) { dispatchAction(NavigateToLogin.INSTANCE, 1000L) }
            return
        }
        // After the three fixed actions, only OnAccountClick is handled. Any other EventAction
        // throws NoWhenBranchMatchedException.
        if (action !is OnAccountClick) {
            throw NoWhenBranchMatchedException()
        }
        ViewModelLaunchers.launch(this) { selectAccount(action.account) }
    }

    /** The chosen account becomes the only active one on the device, and the flow closes onto it. */
    private suspend fun selectAccount(account: app.account2.Account) {
        // The save comes first. Only when it succeeds is the account made active and Close
        // dispatched, so a failed save leaves activeAccount as it was and routes the error to
        // handleFailure.
        runCatching { preferences.saveAccount(account) }
            .onSuccess {
                preferences.activeAccount = account
                dispatchAction(Close.INSTANCE, 1000L)
            }
            .onFailure { handleFailure(it) }
    }

    private fun onLoginFeatureStateChanged(featureState: SessionPhase) {
        // A new log-in session started elsewhere opens the log-in screen.
        if (featureState == InitiatedSession) ViewModelLaunchers.launch(this) { dispatchAction(NavigateToLogin.INSTANCE, 1000L) }
    }

    private fun onAccountFeatureStateChanged(featureState: Any) {
        // Only these three states change anything. This when is a statement, so any other value is
        // ignored and the current state is kept.
        when (featureState) {
            ProcessingMode -> state.value = Processing
            is AccountsSuccess -> state.value = Content(featureState.accounts.toImmutableList())
            is ErrorOutcome -> ViewModelLaunchers.launch(this) { handleFailure(featureState.cause) }
        }
    }

    /**
     * Hands the navigator, the cause and a route block to FlowHandlerUtils.handleError. The result
     * type it passes to the lambda is dispatched wrapped in NavigateToResult.
     */
    private suspend fun handleFailure(cause: Throwable) =
        FlowHandlerUtils.handleError(navigator, cause, NavGraphRouteBlock(16)) { dispatchAction(NavigateToResult(it), 1000L) }
}
