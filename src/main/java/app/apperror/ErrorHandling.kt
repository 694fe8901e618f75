package app.apperror

import app.coroutine3.ErrorMapper
import app.gauge.StringProvider
import it.prirevex.domain.entities.ResultType

/**
 * The screens' shared error handling: [settings] records the error and maps it; an expired
 * authorization or a lost connection goes to the app-wide error display, any other error becomes a
 * ResultType.Error, with the texts [fetcher] picks for its kind, that [state] shows on the screen.
 */
suspend fun handleError(
    settings: ErrorMapper,
    error: Throwable,
    fetcher: (AppErrorType) -> Pair<StringProvider, StringProvider>,
    state: suspend (ResultType.Error) -> Unit,
) {
    when (val result = settings.handleError(error, fetcher)) {
        is ResultType.Error -> state(result)
        else -> settings.channel.send(result as AppError)
    }
}
