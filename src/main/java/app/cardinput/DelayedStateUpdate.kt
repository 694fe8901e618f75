/*
 * Reads selectedAmount from the view model's State and sends NavigateToCardInputEvent carrying it
 * through sendEffect with 1000L.
 */
package app.cardinput

import app.effects.y_2

class DelayedStateUpdate(
    private val viewModel: ManualTopUpAmountViewModel,
) : suspend (y_2) -> Unit {
    override suspend fun invoke(scope: y_2) {
        val selectedAmount = (viewModel.getState() as ManualTopUpAmountViewModel.State).selectedAmount
        viewModel.sendEffect(NavigateToCardInputEvent(selectedAmount), 1000L)
    }
}
