/*
 * Reads flagged accounts and publishes progress through one state flow: idle, then processing
 * during the read, then AccountsSuccess with the list or ErrorOutcome with the cause.
 */
package account2

import app.consent.coroutine.UserDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import account2.objects.IdleMode
import account2.objects.ProcessingMode

internal class AccountsLoader(val accountsSource: UserDataRepository) {

    val state = MutableStateFlow<Any>(IdleMode)

    suspend fun fetchAccounts() {
        // A call that finds the state already processing returns without reading again.
        if (state.value is ProcessingMode) {
            return;
        }
        state.value = ProcessingMode
        runCatching {
            accountsSource.readAllFlagged()
        }.also {
            if (it.isSuccess) {
                state.value = AccountsSuccess(it.getOrThrow())
            }
            it.exceptionOrNull()?.also {
                state.value = ErrorOutcome(it)
            }
        }
    }
}
