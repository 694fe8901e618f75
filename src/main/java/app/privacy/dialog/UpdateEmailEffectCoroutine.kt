/*
 * Dispatches navigation to the update email success result after a write succeeds.
 */
package app.privacy.dialog

import it.prirevex.domain.entities.ResultType

internal suspend fun UpdateEmailViewModel.dispatchUpdateEmailSuccess() {
    dispatchAction(NavigateToResult(ResultType.UpdateEmailSuccess))
}
