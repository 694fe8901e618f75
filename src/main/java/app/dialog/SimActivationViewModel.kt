/*
 * Holds the dialog State and turns DialogEvents into work. A close event runs
 * dispatchAction(Close, 1000L) through launchOnMain, and a destination change emits its id into
 * eventChannel. Each collected id makes the sheet draggable unless it belongs to the first step,
 * and that flag is written into State.
 */
package app.dialog

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.coroutine6.launchOnMain
import app.dialog.OnCloseClick as DismissDialogEvent
import app.dialog.OnDestinationChanged as DestinationChangedEvent
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SimActivationViewModel(val bottomSheetController: BottomSheetController) : BaseViewModel<State, DialogEvent>() {
    override val stateFlow: MutableStateFlow<State> = MutableStateFlow(State())

    /**
     * A key that is not a DialogEvent throws ClassCastException here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as DialogEvent)

    /** Ids of the destinations shown in the sheet. */
    val eventChannel: MutableSharedFlow<Int> = MutableSharedFlow()

    /**
     * eventChannel has no replay or buffer, so an id emitted while no collector is subscribed is
     * dropped.
     */
    init {
        val collector = SheetVisibilityCollector(this)
        eventChannel.onEach { collector.collectDraggable(it) }.launchIn(viewModelScope)
    }

    companion object {
        const val defaultId = 0
    }

    fun onEvent(event: DialogEvent) {
        if (event == DismissDialogEvent.INSTANCE) {
            launchOnMain { dispatchAction(Close.INSTANCE, 1000L) }
            return
        }
        // Any DialogEvent other than the close instance and OnDestinationChanged throws
        // NoWhenBranchMatchedException.
        if (event !is DestinationChangedEvent) {
            throw NoWhenBranchMatchedException()
        }
        launchOnMain { eventChannel.emit(event.destinationId) }
    }

    fun state(): MutableStateFlow<State> = stateFlow
}
