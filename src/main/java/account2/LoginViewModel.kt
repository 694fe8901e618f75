/*
 * Runs a login flow as a state machine held in a MutableStateFlow of Progress, starting at
 * IdleProgress. The step methods act only when the current state is a ProgressSource. Each one
 * emits ProcessingProgress and calls one dependency. It then emits either the next state with the
 * account or AccountFailure carrying the source and the thrown error.
 */
package account2

import analytics.dispatch.ScreenBase
import app.account.coroutine.StepRunner
import app.account2.Account
import app.assets.AccountSource
import app.consent.coroutine.UserDataRepository
import coroutine.flow.AgreementApi
import coroutine.flow.PermissionLoader
import kotlinx.coroutines.flow.MutableStateFlow
import profile.TokenApi
import account2.objects.IdleProgress
import account2.objects.ProcessingProgress

class LoginViewModel(
    private val tokenProvider : TokenApi,
    private val sessionStore : AgreementApi,
    private val loginService : PermissionLoader,
    private val accountSync : StepRunner,
    private val accountRepo : UserDataRepository,
    private val preferences : AccountSource,
    private val analytics : ScreenBase
) {
    /**
     * Step methods read this before emitting, so the state at entry decides whether a step runs at
     * all.
     */
    val state = MutableStateFlow<Progress>(IdleProgress)

    suspend fun resetState() {
        // The active account is cleared before the state goes back to idle.
        preferences.activeAccount = null
        state.emit(IdleProgress)
    }

    /**
     * Returns true only for DetailedAccount, which becomes GeneralAccount with the same account.
     * Any other state is left unchanged.
     */
    suspend fun notifyIfLoggedIn() : Boolean {
        with(state.value) {
            if(this is DetailedAccount) {
                state.emit(GeneralAccount(account))

                return true
            }
        }

        return false
    }

    // Busy unless idle or already completed
    fun isBusy() : Boolean = state.value != IdleProgress && state.value !is CompletedAccount

    suspend fun login(account : Account) {
        // The account is stored with onboarding marked as not passed
        accountRepo.updateItem(account.copy(isOnboardingPassed = false))

        // Reached only if updateItem returns, so a failed save logs no event.
        with(analytics) {
            logEvent("login")
        }
    }

    suspend fun checkSession() {
        // The receiver is the state at entry, so source still refers to it after
        // ProcessingProgress is emitted.
        with(state.value) {
            // Any state that is not a ProgressSource makes this call a no-op.
            if(this !is ProgressSource) {
                return
            }

            state.emit(ProcessingProgress)

            try {
                // getOrThrow turns a failed result into the exception caught below. Any true flag
                // leads to NotificationAccount; for example, wasSettled alone is enough. All four
                // false gives GeneralAccount.
                with(sessionStore.load().getOrThrow()) end@ {
                    if(enrichment || location || profiling || wasSettled) {
                        state.emit(NotificationAccount(source))

                        return@end
                    }

                    state.emit(GeneralAccount(source))
                }
            } catch(e : Throwable) {
                state.emit(AccountFailure(source, e))
            }
        }
    }

    suspend fun applySettings(marketing : Boolean, profiling : Boolean, enrichments : Boolean, location : Boolean) {
        with(state.value) {
            if(this !is ProgressSource) {
                return
            }

            state.emit(ProcessingProgress)

            try {
                // The result value is discarded, so success gives NotificationAccount whatever
                // flags were passed.
                loginService.await(marketing, profiling, enrichments, location).getOrThrow()
                state.emit(NotificationAccount(source))
            } catch(e : Throwable) {
                state.emit(AccountFailure(source, e))
            }
        }
    }

    suspend fun syncAccount(syncAll : Boolean) {
        with(state.value) {
            if(this !is ProgressSource) {
                return
            }

            state.emit(ProcessingProgress)

            try {
                accountSync.runSteps(syncAll).getOrThrow()

                // The account is saved only after sync succeeds. If the save throws, the state
                // also ends in AccountFailure.
                login(source)

                state.emit(CompletedAccount(source))
            } catch(e : Throwable) {
                state.emit(AccountFailure(source, e))
            }
        }
    }

    suspend fun loadAccount() {
        with(state.value) {
            if(this !is ProgressSource) {
                return
            }

            state.emit(ProcessingProgress)

            try {
                val details = tokenProvider.fetchProfile().getOrThrow()
                val newAccount = source.copy(accountDetails = details)

                // Agreements are only checked once the details are complete
                if(details.nickname != null && details.profilePicture != null) {
                    with(sessionStore.load().getOrThrow()) {
                        if(enrichment || location || profiling || wasSettled) {
                            state.emit(NotificationAccount(newAccount))

                            // This leaves only the with block; the return after it stops
                            // AccountDetails being emitted.
                            return@with
                        }

                        state.emit(GeneralAccount(newAccount))
                    }

                    return
                }

                state.emit(AccountDetails(newAccount))
            } catch(e : Throwable) {
                // The failure carries the original source, so the fetched details are dropped.
                state.emit(AccountFailure(source, e))
            }
        }
    }
}
