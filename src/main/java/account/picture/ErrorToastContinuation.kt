/*
 * Wraps the result type in NavigateToResult and dispatches it with 1000L.
 */
package account.picture

import it.prirevex.domain.entities.ResultType

suspend fun AccountPicturesViewModel.showErrorToast(type: ResultType) {
    dispatchAction(NavigateToResult(type), 1000L)
}
