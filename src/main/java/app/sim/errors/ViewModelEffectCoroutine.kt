/*
 * Dispatches the navigation to the payment progress screen when the payment feature enters its
 * ResultDescriptor state.
 */
package app.sim.errors

internal suspend fun ManualTopUpViewModel.dispatchPaymentProgress() {
    this.dispatchAction(NavigateToPaymentProgress.instance, 1000L)
}
