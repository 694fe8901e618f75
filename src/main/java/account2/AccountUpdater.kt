/*
 * Saves a token and then fetches the remote account, tracking the attempt in an Outcome state flow
 * that callers can reset to Idle before retrying.
 */
package account2

import kotlinx.coroutines.flow.MutableStateFlow
import repository.AccountUpdateSource
import repository.AccountValidator

class AccountUpdater(
    private val checker: AccountValidator,
    private val updater: AccountUpdateSource
) {

    private val _state = MutableStateFlow<Outcome>(value = Outcome.Idle)
    /**
     * This exposes the mutable flow itself, so holders can also write to it.
     */
    val state = _state

    // Resets to idle unless already idle or succeeded; returns whether it did
    suspend fun tryBeginUpdate(): Boolean {
        return when (_state.value) {
            Outcome.Idle,
            Outcome.Success -> false
            else -> {
                _state.value = Outcome.Idle
                true
            }
        }
    }

    suspend fun updateAccount(
        token: String,
        userId: String,
        identifier: String
    ) {
        if (_state.value == Outcome.Processing) return
        _state.value = Outcome.Processing
        runCatching {
            // A failure in either step is raised by getOrThrow, skips the remaining step and ends
            // in AuthError; saveToken always runs first.
            checker.saveToken().getOrThrow()
            updater.fetchRemoteAccount(
                token = token,
                userId = userId,
                identifier = identifier
            ).getOrThrow()
        }.onSuccess {
            _state.value = Outcome.Success
        }.onFailure { cause ->
            _state.value = AuthError(
                cause = cause
            )
        }
    }

}
