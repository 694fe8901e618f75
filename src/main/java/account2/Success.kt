/*
 * Pairs an account with its password validation state as a session phase.
 */
package account2

import app.account2.Account
import app.validation.ValidationState

data class Success(
    val account: Account,
    val passwordState: ValidationState
) : SessionPhase
