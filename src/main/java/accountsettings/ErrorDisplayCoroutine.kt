/*
 * Sends an error result to the result screen after a 1000 ms delay.
 */
package accountsettings

import it.prirevex.domain.entities.ResultType

internal class ErrorDisplayCoroutine(
    private val viewModel: AccountSettingsViewModel,
    private val error: ResultType,
) {
    suspend fun showError() {
        viewModel.dispatchAction(NavigateToResult(error), delayMillis = 1000)
    }
}
