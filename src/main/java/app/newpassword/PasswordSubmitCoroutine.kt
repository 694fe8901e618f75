/*
 * Wraps an error result in NavigateToResult and dispatches it with 1000L.
 */
package app.newpassword

import it.prirevex.domain.entities.ResultType

internal suspend fun PasswordSubmitCoroutine(vm: SetNewPasswordViewModel, result: ResultType.Error) {

  vm.dispatchAction(NavigateToResult(result), 1000L)
}
