/*
 * Runs one account authorization through AccountDataSource and publishes its progress as a
 * SessionPhase state flow, moving from Idle to Processing and then to Success or LoginError.
 */
package account2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.AccountDataSource

class AccountFetcher(
    private val api: AccountDataSource
) {

    private val _state: MutableStateFlow<SessionPhase> = MutableStateFlow(
        value = SessionPhase.Idle
    )
    val state: StateFlow<SessionPhase> = _state

    suspend fun fetchAccount(token: String, userId: String) {
        // A call made while the state is already Processing returns without calling the API.
        if (_state.value == SessionPhase.Processing) return
        _state.value = SessionPhase.Processing
        // The result's first and second components become the account and passwordState of
        // Success.
        api.authorizeAccount(token, userId)
            .onSuccess { (account, state) ->
                _state.value = Success(
                    account = account,
                    passwordState = state
                )
            }
            .onFailure { cause ->
                _state.value = LoginError(
                    cause = cause
                )
            }
    }

    /** Whether the log-in went through. */
    fun isCompleted(): Boolean = _state.value is Success
}
