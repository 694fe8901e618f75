package common

import app.apperror.AppErrorType
import app.coroutine3.ErrorMapper
import app.gauge.StringProvider
import app.navigation15.NavGraphRouteBlock
import it.prirevex.domain.entities.ResultType

/**
 * app.apperror.handleError as the flows call it: [texts] picks the texts of an error's result; where it
 * gives none, the result gets the flows' default texts for that kind of error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handle(
    errorMapper: ErrorMapper,
    error: Throwable,
    texts: (AppErrorType) -> Any?,
    onError: suspend (ResultType.Error) -> Unit,
) = app.apperror.handleError(
    errorMapper,
    error,
    { (texts(it) as? Pair<StringProvider, StringProvider>) ?: NavGraphRouteBlock(16).invoke(it) as Pair<StringProvider, StringProvider> },
    onError,
)
