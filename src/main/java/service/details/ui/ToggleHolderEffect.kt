/*
 * Extension functions called by the view model when the loader state changes. An error's cause
 * goes to FlowHandlerUtils.handleError, and its result is sent as a NavigateToResult effect. An
 * overview fills Content.
 */
package service.details.ui

import app.consumptions.resultErrorTexts
import app.onboarding.FlowHandlerUtils
import app.state.OverviewReady
import app.state.ServiceError
import kotlinx.collections.immutable.toImmutableList

internal suspend fun ServiceDetailsViewModel.toggleHolderError(
    h: ServiceError
) = FlowHandlerUtils.handleError(
    errorMapper = services,
    error = h.cause,
    texts = ::resultErrorTexts,
    onResult = { result ->
        sendEffect(NavigateToResult(result))
    }
)

// Shows the loaded services unless content is already displayed.
internal suspend fun ServiceDetailsViewModel.toggleHolderOverview(
    h: OverviewReady
) {
    // Keeping existing Content stops a later overview from overwriting local toggles.
    if (state.value is Content) return
    state.value = Content(
        info = h.service.info,
        holders = h.holders.toImmutableList(),
        isProcessing = false
    )
}
