package app.onboarding

import app.apperror.AppError
import app.apperror.AppErrorType
import app.coroutine3.ErrorMapper
import app.gauge.StringProvider
import it.prirevex.domain.entities.ResultType

/**
 * Error handling shared by the flows' view models.
 */
object FlowHandlerUtils {
    /**
     * Records [error] and maps it; an error with a result screen of its own goes to [onResult] with the texts that
     * [texts] gives for its type. Session and connection errors go to the app-wide handling ([errorMapper]'s channel).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleError(
        errorMapper: ErrorMapper,
        error: Throwable,
        texts: (AppErrorType) -> Any?,
        onResult: suspend (ResultType) -> Unit,
    ) {
        val result = errorMapper.handleError(error) { texts(it) as Pair<StringProvider, StringProvider> }
        if (result is ResultType) onResult(result) else errorMapper.channel.send(result as AppError)
    }
}
