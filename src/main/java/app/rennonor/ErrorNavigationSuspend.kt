/*
 * Sends a NavigateToResult built from the given error through the navigator's dispatchAction, with
 * the argument 1000L.
 */
package app.rennonor

import app.timing.ActionViewModel
import it.prirevex.domain.entities.ResultType

internal suspend fun ErrorNavigationSuspend(
    navigator: ActionViewModel<*, *>,
    errorType: ResultType.Error,
): Unit = navigator.dispatchAction(NavigateToResult((errorType)), 1000L)
