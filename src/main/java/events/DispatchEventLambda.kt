package events

import app.history.screen.OnNavigateBackClick
import app.history.screen.OffersEvent

/** The voicemail list's back press (kind 26): sends OnNavigateBackClick. */
class DispatchEventLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val dispatcher: (OffersEvent) -> Unit,
) : () -> Unit {
    override fun invoke() = dispatcher(OnNavigateBackClick.INSTANCE)
}
