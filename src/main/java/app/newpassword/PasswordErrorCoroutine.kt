/*
 * Suspend handlers for the two account outcomes. An error's cause goes to handle with the view
 * model's errorHandler, an empty lambda and a lambda forwarding to PasswordSubmitCoroutine; a
 * success stores the returned account in the repository.
 */
package app.newpassword

import account2.AccountError
import account2.AccountSuccess
import common.handle

internal suspend fun PasswordErrorCoroutine(vm: SetNewPasswordViewModel, result: AccountError) {

  handle(vm.errorHandler, result.cause, {}, { PasswordSubmitCoroutine(vm, it) })
}

internal suspend fun PasswordSuccessCoroutine(vm: SetNewPasswordViewModel, result: AccountSuccess) {

  vm.accountRepository.updateAccount(result.account)
}
