/*
 * Fetches the active account and passes it to the deleter with false, publishing Processing, then
 * Success or an error, in stateFlow. A call made while one is still running returns at once.
 */
package app.action

import app.assets.AccountSource
import account.sync.AccountDeleter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

class ActiveAccountChecker(
    private val accountRepository: AccountDeleter,
    private val activeAccountSource: AccountSource,
) {

    val stateFlow = MutableStateFlow<UpdateResult>(Idle2.INSTANCE)

    suspend fun refreshActiveAccount() {

        // Stops overlapping calls from running the fetch and delete twice.
        if (stateFlow.value == Processing2.INSTANCE) return

        stateFlow.value = Processing2.INSTANCE

        try {
            val account = activeAccountSource.fetchAccount()

            // A missing account or a failed delete Result ends up as an AccountCheckError in the
            // catch below.
            checkNotNull(account) { "There is no active account" }

            accountRepository.deleteAccount(account, false).getOrThrow()

            stateFlow.value = Success.INSTANCE
        } catch (exception: CancellationException) {
            // Going back to Idle lets a later call pass the guard, and the rethrow lets
            // cancellation propagate.
            stateFlow.value = Idle2.INSTANCE
            throw exception
        } catch (exception: Throwable) {
            stateFlow.value = AccountCheckError(exception)
        }
    }
}
