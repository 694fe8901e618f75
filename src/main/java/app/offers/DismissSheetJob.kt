package app.offers

import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.CoroutineScope

// Publishes the dismiss range on the bottom sheet controller, then updates its draggable flag.
internal fun dismissSheetJob(
    owner: OfferViewModel,
    dismissRange: BottomSheetController.DismissRange,
    animate: Boolean,
): suspend CoroutineScope.() -> Unit = {
    with(owner.bottomSheetController) {
        // The new range is emitted before the draggable flag changes, so collectors see the range
        // first.
        this.dismissRange.emit(dismissRange)
        setDraggable(animate)
    }
}
