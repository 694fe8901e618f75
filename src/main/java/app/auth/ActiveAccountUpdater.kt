package app.auth

import app.session.Authenticator
import app.sync.Synchronizer
import kotlinx.coroutines.flow.MutableStateFlow

class ActiveAccountUpdater(
    private val repository: Synchronizer,
    private val authenticator: Authenticator,
) {
    val state = MutableStateFlow<SyncState>(SyncIdle)

    suspend fun updateActiveAccount() {
        if (state.value == SyncProcessing) return
        state.emit(SyncProcessing)
        try {
            // Fetch active account
            val activeAccount = authenticator.fetchAccount() ?: error("There is no active account")

            // getOrThrow turns a failed delete result into an exception, which is handled below.
            repository.deleteAccount(activeAccount, withCache = false).getOrThrow()
            state.emit(SyncSuccess)
        } catch (error: Throwable) {
            state.emit(GenericFailure(error))
        }
    }
}
