package account2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import repository.AccountDataSource
import repository.AccountFetchApi

/**
 * Runs the details fetch and then authorization, publishing progress as Stage.
 */
class AccountLoader(

    // API client used for fetching account details
    private val api: AccountFetchApi,

    // Source used for authorizing the account
    private val store: AccountDataSource

) {

    // Internal mutable state to track account loading lifecycle
    private val _state: MutableStateFlow<Stage> = MutableStateFlow(
        value = Stage.Idle
    )

    // Publicly exposed immutable state flow
    val state: StateFlow<Stage> = _state

    /**
     * Ends in AccountSuccess or AccountError unless a load is already Processing.
     */
    suspend fun loadAccount(
        token: String,
        userId: String,
        identifier: String
    ) {
        // Prevent duplicate execution while already processing
        if (_state.value == Stage.Processing) return

        // Mark loading started
        _state.value = Stage.Processing

        // Both results use getOrThrow, so the first failure skips the rest and lands in the catch
        // below with its own cause; only the account from the authorization pair is kept.
        try {

            // Fetch account details from API
            api.fetchDetails(
                userId = userId,
                identifier = identifier
            ).getOrThrow()

            // Authorize the account
            val result = store.authorizeAccount(
                username = token,
                password = identifier
            ).getOrThrow()

            // Emit success state with resolved account
            _state.value = AccountSuccess(
                account = result.first
            )

        } catch (cause: Throwable) {

            // Emit error state if any step fails
            _state.value = AccountError(
                cause = cause
            )
        }
    }
}
