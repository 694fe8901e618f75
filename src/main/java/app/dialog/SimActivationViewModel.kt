package app.dialog

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import lambdas.ViewModelBlock
import scope.launchInScope

/**
 * Sheet draggability is tied to the current destination through eventChannel.
 */
class SimActivationViewModel(val bottomSheetController: BottomSheetController) : BaseViewModel<State, DialogEvent>() {
    val stateFlow: MutableStateFlow<State> = MutableStateFlow(State())

    /** Ids of the destinations shown in the sheet. */
    val eventChannel: MutableSharedFlow<Int> = MutableSharedFlow()

    init {
        val collector = SheetVisibilityCollector(this)
        // The collector lives in viewModelScope, so it stops when the view model is cleared.
        eventChannel.onEach { collector.collectDraggable(it) }.launchIn(viewModelScope)
    }

    companion object {
        const val defaultId = 0
    }

    override fun onEvent(event: DialogEvent) {
        // Dismissal runs its own block, and destination changes are handled separately.
        if (event == DismissDialogEvent) {
            launchInScope(this, ViewModelBlock(this, null, 9))
            return
        }
        if (event !is DestinationChangedEvent) {
            // Only these two event types are handled. Any other type throws.
            throw NoWhenBranchMatchedException()
        }
        launchInScope(this, DialogEventAction(this, event, null, 0))
    }

    override fun state(): MutableStateFlow<State> = stateFlow
}
