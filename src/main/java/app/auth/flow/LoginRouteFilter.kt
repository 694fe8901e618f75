/*
 * Turns the auth view model into a suspend predicate over back stack size, login progress and UI
 * state, picking a case by matching the size against getRouteSize of known destinations.
 */
package app.auth.flow

import account2.AccountFailure
import account2.Progress
import app.accounts.AccountsScreenDestination
import app.login.LoginScreenDestination
import app.onboarding.getRouteSize
import app.recoverypassword.RecoveryPasswordScreenDestination
import app.result2.ResultScreenDestination
import app.state2.ErrorState
import app.state.UiState
import it.prirevex.auth.presentation.screens.root.AuthType

internal fun LoginRouteFilter(authViewModel: AuthViewModel): suspend (Int, Progress?, UiState?) -> Boolean =
    { backstackSize, loginState, route ->
        when (backstackSize) {
            // At result depth only AccountFailure or ErrorState give true. Elsewhere && binds
            // tighter than ||, so NEW_LOGIN gives true at any depth; otherwise the login, accounts
            // and recovery depths give false.
            getRouteSize(ResultScreenDestination::class) -> loginState is AccountFailure
                    || route is ErrorState
            else -> {
                //il login con account già salvati
                //ha tutta un'altra logica di
                //disabilita back / abilita back
                authViewModel.authState.type == AuthType.NEW_LOGIN
                        || backstackSize != getRouteSize(LoginScreenDestination::class)
                        && backstackSize != getRouteSize(AccountsScreenDestination::class)
                        && backstackSize != getRouteSize(RecoveryPasswordScreenDestination::class)

            }
        }

    }
