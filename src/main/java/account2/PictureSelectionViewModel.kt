/*
 * Runs two account operations through one shared state flow: each returns early if the state shows
 * processing, sets processing, then ends in a fixed outcome object or an ErrorResult holding what
 * was thrown.
 */
package account2

import app.account.TokenStore
import app.assets.AccountSource
import app.pictures.PictureUploader
import app.settings2.SessionStore2
import app.sync.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import account2.objects.IdleTermination
import account2.objects.ProcessingTermination
import account2.objects.AccountClosedOutcome
import account2.objects.SessionRestoredOutcome

class PictureSelectionViewModel(
    val accountSource: AccountSource,
    val pictureUploader: PictureUploader,
    val notifier: TokenStore,
    val pictureService: AuthRepository,
    val sessionStore : SessionStore2
) {

    val state = MutableStateFlow<Any>(IdleTermination)

    /**
     * Deletes the active account when one exists; with none it still ends in AccountClosedOutcome.
     */
    suspend fun loadActiveAccount() {
        if (state.value is ProcessingTermination) {
            return;
        }
        state.value = ProcessingTermination;
        runCatching {
            accountSource.fetchAccount()?.let {
                pictureUploader.deleteAccount(it, true).getOrThrow();
            }
            state.value = AccountClosedOutcome;
        }.onFailure {
            state.value = ErrorResult(it)
        }
    }

    suspend fun uploadPicture(picture: String) {
        if (state.value is ProcessingTermination) {
            return;
        }
        state.value = ProcessingTermination;
        runCatching {
            val account = accountSource.fetchAccount()
                ?: throw IllegalStateException("There is not active account")
            // The picture argument is passed as the password; clientId and clientSecret come from
            // the session store as run's receiver.
            val credentials = sessionStore.run {
                pictureService.passwordLogin(clientId, clientSecret, account.userId, picture);
            }.getOrThrow()
            // Tokens are saved before the success outcome is set, so a failed save ends in
            // ErrorResult.
            notifier.saveTokens(account.userId, credentials.accessToken, credentials.refreshToken);
            state.value = SessionRestoredOutcome
        }.onFailure {
            state.value = ErrorResult(it)
        }

    }
}
