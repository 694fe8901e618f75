/*
 * Sends a discovery failure through handleError with the view model's errorMapper; its state
 * callback dispatches navigation to the GenericDiscoveryError result, passing 1000L.
 */
package app.discovery

import app.apperror.handleError
import app.errors.ErrorMessageProvider
import it.prirevex.domain.entities.ResultType

internal suspend fun DiscoveryViewModel.discoveryErrorCoroutine(
    error: Throwable
) = handleError(
    settings =  errorMapper,
    error =  error,
    fetcher =  ErrorMessageProvider(7),
    state =  {
        dispatchAction(NavigateToResult(type = ResultType.GenericDiscoveryError), 1000L)
    },
)
