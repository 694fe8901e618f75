package app.onboarding

import app.apperror.handleError
import app.consumptions.resultErrorTexts
import app.coroutine3.ErrorMapper
import it.prirevex.domain.entities.ResultType

/**
 * An error that no flow handles itself: [onError] runs first, then the app's error mapping takes it
 * (a session or connection error app-wide, any other to the generic error result for [resultHandler]).
 */
suspend fun ErrorMapper.handleGenericError(
    error: Throwable,
    onError: () -> Unit,
    resultHandler: suspend (ResultType) -> Unit,
) {
    onError()
    handleError(this, error, ::resultErrorTexts, resultHandler)
}
