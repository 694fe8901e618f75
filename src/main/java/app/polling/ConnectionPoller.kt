/*
 * Each ConnectionPoller extension emits one navigation event with a 1000L argument; only pollOffer
 * checks the current destination first.
 */
package app.polling

import app.navigation9.OfferDetailsScreenDestination
import app.onboarding.getRouteSize

// True when the offer details screen is the current destination.
suspend fun ConnectionPoller.pollOffer() {
    val isActive = controller.value?.destination?.id == getRouteSize(OfferDetailsScreenDestination::class)

    // The flag tells the back event whether offer details is showing.
    emitAction(NavigateBackEvent(isActive), 1000L)
}

suspend fun ConnectionPoller.pollBundles() {
    emitAction(CloseEvent.INSTANCE, 1000L)
}

suspend fun ConnectionPoller.pollHeader() {
    emitAction(NavigateBackToMainScreenEvent.INSTANCE, 1000L)
}
