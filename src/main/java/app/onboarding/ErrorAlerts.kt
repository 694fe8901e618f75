package app.onboarding

import app.apperror.AppError
import app.consumptions.resultErrorTexts
import app.coroutine3.ErrorMapper

/**
 * Shows [error] on the app's error display: an expired session or a lost connection as such, any other error as a
 * result screen with its texts. The display offers its own way back, so [onDismiss] and [onRetry] are not called here.
 */
suspend fun ErrorMapper.showErrorAlert(error: Throwable, onDismiss: () -> Unit, onRetry: suspend () -> Unit) {
    channel.send(handleError(error, ::resultErrorTexts) as AppError)
}
