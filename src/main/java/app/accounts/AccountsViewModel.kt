package app.accounts

import androidx.lifecycle.e1_2
import account.DispatchLambda
import account2.AccountFetcher
import account2.AccountsLoader
import account2.InitiatedSession
import app.timing.ActionViewModel
import kotlin.NoWhenBranchMatchedException
import app.assets.AccountSource
import app.personaldetails.MultiStepCoroutine
import app.coroutine3.ErrorMapper
import app.coroutine6.ViewModelLaunchers
import account2.objects.InitiatedSession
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
) : ActionViewModel() {
    /**
     * The screen starts in Processing until either feature emits a state.
     */
    private val state = d10.d1_2.c(Processing)

    init {
        // Login state changes are forwarded to onLoginFeatureStateChanged for as long as the view
        // model scope lives.
        val onLoginStateChanged = DispatchLambda(
            2, this, AccountsViewModel::class.java, "onLoginFeatureStateChanged",
            "onLoginFeatureStateChanged(Lit/prirevex/auth/data/features/LoginFeature\$State;)V", 4, 26
        )
        // Collection is tied to the view model scope and stops when it is cleared.
        d10.d1_2.q(d10.x_2(loginFeature.state, onLoginStateChanged, 5), e1_2.a(this))
        val onAccountStateChanged = DispatchLambda(
            2, this, AccountsViewModel::class.java, "onAccountFeatureStateChanged",
            "onAccountFeatureStateChanged(Lit/prirevex/auth/data/features/GetAccountsWithDetailsFeature\$State;)V", 4,
            27
        )
        // Account list updates are collected the same way, so both sources feed the single state.
        d10.d1_2.q(d10.x_2(accountsFeature.state, onAccountStateChanged, 5), e1_2.a(this))
    }

    override fun onEvent(action: EventAction) {
        if (action == OnNavigateBackClick) {
            // The close action is dispatched after a 1000 ms delay rather than at once.
            ViewModelLaunchers.launch(this) { dispatchAction(CloseApp, 1000L) }
            return
        }
        if (action == OnResumeReached) {
            // Accounts are reloaded on every resume so the list reflects changes made elsewhere.
            ViewModelLaunchers.launch(this) { accountsFeature.load() }
            return
        }
        if (action == OnAddClick) {
            // Adding an account starts a new login session by pushing InitiatedSession into the
            // login state.
            ViewModelLaunchers.launch(this) { loginFeature.state.k(InitiatedSession) }
            return
        }
        // Any event not handled above must be an account click; anything else throws.
        if (action !is OnAccountClick) {
            throw NoWhenBranchMatchedException()
        }
        ViewModelLaunchers.launch(this, MultiStepCoroutine(this, action, null, 29))
    }

    override fun getState() = state
}
