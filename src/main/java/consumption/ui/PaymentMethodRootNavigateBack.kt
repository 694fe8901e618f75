package consumption.ui

import androidx.navigation.NavHostController
import app.paymentmethod.PaymentMethodScreenDestination

class PaymentMethodRootNavigateBack(
    val navController: NavHostController,
    val onBack: (PaymentMethodScreenDestination?) -> Unit,
) : () -> Unit {
    /**
     * Pops one entry first; onBack runs only when that pop reports failure.
     */
    override fun invoke() {
        // Nothing left to pop: let the caller leave the payment method flow.
        if (!navController.popBackStack()) {
            onBack(PaymentMethodScreenDestination)
        }
    }
}
