package it.prirevex.core.domain.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import app.payment.SheetAction

/**
 * Controller for the bottom sheet state.
 */
class BottomSheetController {
    /**
     * With no replay or buffer, emit suspends until collectors take the action and is dropped when
     * none are subscribed.
     */
    val events: MutableSharedFlow<SheetAction> =
        MutableSharedFlow()
    val expanded: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val dismissRange: MutableStateFlow<DismissRange> =
        MutableStateFlow(DismissRange.DEFAULT)
    val draggable: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Observers get the action before draggable, dismiss range and expanded are reset from it, so
     * collectors see the old state while handling the event.
     */
    suspend fun refresh(action: SheetAction) {
        events.emit(action)

        setDraggable(action.isCancelable)
        dismissRange.value = DismissRange.DEFAULT
        expanded.value = action.isUserGestureEnabled
    }

    /** Requests to close the open sheet; AppState turns each into a pop of the app's back stack. */
    val closeRequests: MutableSharedFlow<Unit> = MutableSharedFlow()

    suspend fun close() {
        closeRequests.emit(Unit)
    }

    /** close() under the name the update-password sheet calls it by. */
    suspend fun closeSheetWithDelay() = close()

    fun setDraggable(value: Boolean) {
        draggable.value = value
    }

    val offset: MutableStateFlow<Float> = MutableStateFlow(0f)

    /**
     * Fractional threshold used when dismissing the sheet.
     */
    enum class DismissRange(val fraction: Float) {
        // Fractions of sheet height; LARGE needs a longer drag before dismissing.
        DEFAULT(0.3f),
        LARGE(0.80f)
    }
}
