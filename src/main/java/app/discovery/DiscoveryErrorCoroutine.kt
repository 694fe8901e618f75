package app.discovery

import app.apperror.AppErrorType
import app.apperror.handleError
import app.camera.DiModuleLambda
import app.gauge.StringProvider
import it.prirevex.domain.entities.ResultType

/**
 * Any discovery error becomes a generic discovery error action; the fetcher does nothing, so no
 * retry runs.
 */
internal suspend fun DiscoveryViewModel.discoveryErrorCoroutine(
    error: Throwable
) = handleError(
    settings =  errorMapper,
    error =  error,
    fetcher =  DiModuleLambda(7) as (AppErrorType) -> Pair<StringProvider, StringProvider>,
    state =  {
        dispatchAction(NavigateToResult(type = ResultType.GenericDiscoveryError), 1000L)
    },
)
