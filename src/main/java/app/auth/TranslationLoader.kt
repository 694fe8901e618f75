/*
 * Fetches remote details for a key and fiscal code, then writes the fiscal code to the current
 * account, reporting each stage as a ScanState.
 */
package app.auth

import account.sync.AccountUpdater
import app.account.source.AccountFetchApi
import app.assets.AccountSource
import kotlinx.coroutines.flow.MutableStateFlow
import app.auth.objects.ScanIdle
import app.auth.objects.ScanProcessing
import app.auth.objects.ScanSuccess

class TranslationLoader(
  private val remoteSource: AccountFetchApi,
  private val localSource: AccountSource,
  private val accountUpdater: AccountUpdater
) {
  val state = MutableStateFlow<ScanState>(ScanIdle)
  suspend fun loadTranslation(translationKey: String, fiscalCode: String) {
    if (state.value == ScanProcessing)
      return
    state.value = ScanProcessing
    runCatching {
      // The fetched value is not used; a failure here skips the account update.
      remoteSource.fetchDetails(translationKey, fiscalCode).getOrThrow()
      accountUpdater.updateAccount(
        (localSource.activeAccount ?: localSource.fetchAccount())?.userId ?: "",
        fiscalCode
      ).getOrThrow()
    }.onSuccess {
      state.value = ScanSuccess
    }.onFailure {
      state.value = ConfirmError(it)
    }
  }
}
