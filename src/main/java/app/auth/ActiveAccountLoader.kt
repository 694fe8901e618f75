/*
 * Reads the first account from the repository and publishes each stage through the state flow:
 * idle, then processing, then success or error. Callers observe state rather than a return value.
 */
package app.auth

import app.account2.Account
import app.consent.coroutine.UserDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.LoadIdle
import app.auth.objects.LoadProcessing

class ActiveAccountLoader(
    private val accountSource: UserDataRepository,
) {
    val state = MutableStateFlow<ActiveAccountResult>(LoadIdle)

    suspend fun loadActiveAccount() {
        // A second call while one is running returns at once and emits nothing.
        if (state.value == LoadProcessing) return
        state.emit(LoadProcessing)
        try {
            // Get active account
            val activeAccount = accountSource.readFirst() ?: error("There is no active account")
            state.emit(ActiveAccountSuccess(activeAccount))
        } catch (error: Throwable) {
            // A missing account also ends here, as the IllegalStateException raised by error().
            state.emit(ActiveAccountError(error))
        }
    }
}
