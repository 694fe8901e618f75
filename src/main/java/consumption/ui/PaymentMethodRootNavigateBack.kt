package consumption.ui

import androidx.navigation.NavHostController

class PaymentMethodRootNavigateBack(
    val navController: NavHostController,
    val onBack: (PaymentMethodScreenDestination?) -> Unit,
) : () -> Unit {
    /**
     * Pops one entry first; onBack runs only when that pop reports failure.
     */
    override fun invoke() {
        // Nothing left to pop: let the caller leave the payment method flow.
        if (!navController.f()) {
            onBack(PaymentMethodScreenDestination)
        }
    }
}
