/*
 * Fetches the current account from the account source and asks the uploader to delete it. Progress
 * goes out through state as SyncProcessing, then SyncSuccess or GenericFailure.
 */
package app.auth

import app.assets.AccountSource
import usecase.PictureUploader
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.SyncIdle
import app.auth.objects.SyncProcessing
import app.auth.objects.SyncSuccess

class ActiveAccountUpdater(
    private val repository: PictureUploader,
    private val authenticator: AccountSource,
) {
    val state = MutableStateFlow<SyncState>(SyncIdle)

    suspend fun updateActiveAccount() {
        // Ignores the call while a previous run is still processing.
        if (state.value == SyncProcessing) return
        state.emit(SyncProcessing)
        try {
            // Fetch active account
            val activeAccount = authenticator.fetchAccount() ?: error("There is no active account")

            // getOrThrow turns a failed Result into an exception, so the catch below reports it
            // the same way as a missing account.
            repository.deleteAccount(activeAccount, isCheckProcessorMode = false).getOrThrow()
            state.emit(SyncSuccess)
        } catch (error: Throwable) {
            state.emit(GenericFailure(error))
        }
    }
}
