package account2

import app.account2.AccountDetails
import app.account2.AccountIcon
import app.data.PictureUploader
import kotlinx.coroutines.flow.MutableStateFlow
import account2.objects.IdleWait
import account2.objects.ProcessingWait

/**
 * Handles [Wait] state transitions for an account and saves its details
 * through the repository.
 *
 * @property repository The [AccountRepository] used to save the account details
 */
class AccountStateHandler(
    private val repository: PictureUploader
) {

    /**
     * Starts at IdleWait, so nothing is processed until a ProgressWait state is emitted.
     */
    val stateFlow: MutableStateFlow<Wait> = MutableStateFlow(IdleWait)

    /**
     * Steps the state back: an error or overview state returns to [IdleWait],
     * a picture selection state returns to the overview of its account.
     *
     * @return `true` if the state has been changed, `false` otherwise.
     */
    suspend fun checkPasswordState(): Boolean {
        // States other than error, overview or picture selection have no previous step, so they
        // are left untouched.
        val target = when (val currentState = stateFlow.value) {
            is AccountError2,
            is OverviewState -> IdleWait
            is PictureSelectionState -> OverviewState(currentState.account)
            else -> return false
        }

        stateFlow.emit(target)
        return true
    }

    /**
     * Saves the account details only if the state flow is in [ProgressWait].
     *
     * The state is replaced with [ProcessingWait], then the account details
     * are saved through the repository, emitting either [AccountSuccess2] or
     * [AccountError2] based on the result. Nothing is saved when the account
     * has no details.
     */
    suspend fun processAccountState() {
        // Any state other than ProgressWait makes this a no-op, so a second call while processing
        // saves nothing.
        val state = stateFlow.value as? ProgressWait ?: return

        // ProcessingWait is emitted before the save so a repeated call cannot pass the
        // ProgressWait check again.
        stateFlow.emit(ProcessingWait)
        val account = state.source

        // With no details nothing is saved and the state goes back to the one it was in.
        val details = account.accountDetails
            ?: return stateFlow.emit(state)

        // Exactly one of success or error is emitted, depending on the save result.
        repository.saveDetails(details)
            .onSuccess {
                stateFlow.emit(AccountSuccess2(account))
            }.onFailure { error ->
                stateFlow.emit(AccountError2(account, error))
            }
    }

    /** The nickname typed on the customize screen replaces the one of the account in [OverviewState]. */
    fun updateAccountDetails(nickname: String) {
        val state = stateFlow.value as? OverviewState ?: return
        val details = state.account.accountDetails ?: AccountDetails(null, null)
        stateFlow.value = OverviewState(state.account.copy(accountDetails = details.copy(nickname = nickname)))
    }

    /** The picture chosen in [PictureSelectionState] goes to the account, back on its overview. */
    suspend fun updatePicture(picture: AccountIcon) {
        val state = stateFlow.value as? PictureSelectionState ?: return
        val details = state.account.accountDetails ?: AccountDetails(null, null)
        stateFlow.emit(OverviewState(state.account.copy(accountDetails = details.copy(profilePicture = picture))))
    }
}
