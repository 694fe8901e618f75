/*
 * Private helpers that turn a BannerSelectedEvent into a delayed action. Each helper casts the
 * event to the subtype it expects, so any other subtype throws ClassCastException.
 */
package app.navigation9

import countries.filter.ByCategory
import kotlin.NoWhenBranchMatchedException

private suspend fun OfferDetailsViewModel.loadResource(effect: BannerSelectedEvent) {
    val event = effect as FlagContinuation
    // The cast event's url is passed on unchanged.
    val actionEvent = LineContinuation(url = event.url)
    dispatchAction(
        actionEvent = actionEvent,
        delayDuration = 1000L
    )
}

private suspend fun OfferDetailsViewModel.openCountries(effect: BannerSelectedEvent) {
    val navigateEffect = effect as NavigateEffect
    val type = navigateEffect.type
    // If arguments is null, the helper throws instead of navigating.
    val event = navigateEffect.arguments ?: throw NoWhenBranchMatchedException()
    // Navigates with a single class and a ByCategory built from the arguments' filter and type.
    val actionEvent = NavigationEvent(classes = listOf(type), arguments = ByCategory(category = event.filter, type = event.type))
    dispatchAction(
        actionEvent = actionEvent,
        delayDuration = 1000L
    )
}
