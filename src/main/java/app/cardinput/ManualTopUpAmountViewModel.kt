/*
 * Keeps the amount-picker state in a MutableStateFlow and maps each incoming event to either a
 * state update or a launched task. Continue launches a DelayedStateUpdate built with this view
 * model, back launches a SuspendLambdaGroup with code 0xb, and an amount selection is written
 * straight into the state.
 */
package app.cardinput

import app.lambdas.SuspendLambdaGroup
import app.timing.ActionViewModel
import app.coroutine6.ViewModelLaunchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ManualTopUpAmountViewModel : ActionViewModel<ManualTopUpAmountViewModel.State, ManualTopUpAmountEvent>() {
    /**
     * A selectedAmount of -1 means nothing is picked, which is why isAmountValid defaults to
     * false.
     */
    data class State(
        val availableAmounts: v00.c_2<Int> = ww.b_2.a(5, 10, 15, 20, 25, 30, 50),
        val selectedAmount: Int = -1,
        val isAmountValid: Boolean = false
    )

    val _state = MutableStateFlow(State())

    override val stateFlow get() = _state

    override fun loadWithKey(key: Any?) = onAction(key as ManualTopUpAmountEvent)

    fun getState(): State = _state.value

    fun onAction(event: ManualTopUpAmountEvent) {
        if (event == CardInputOnContinueClickEvent.INSTANCE){
            ViewModelLaunchers.launch(this, DelayedStateUpdate(this))

        }
        else{
            if (event == CardInputOnNavigateBackClickEvent.INSTANCE){
                ViewModelLaunchers.launch(this, SuspendLambdaGroup(this, null, 0xb))

            }
            else{
                // Validity is just amount != -1, so selecting 20 gives (20, true) and selecting -1
                // clears the choice.
                if(event is OnAmountSelectedEvent){
                    _state.update { currentState: State ->
                        currentState.copy(selectedAmount = event.amount, isAmountValid = event.amount != -1)
                    }
                }
                else{
                    // Any other event type is rejected with an exception.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    fun stateFlow(): MutableStateFlow<State> {
        return _state
    }

    companion object
}
