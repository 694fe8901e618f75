package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.onboarding.PaymentCardEditForm
import app.payment3.PaymentFormState
import app.payment3.PaymentUiEvent

/** A SIM process's payment step (app.payment3.PaymentViewModel): the amount and the card to pay it with. */
object ProcessPaymentScreen {
    @Composable
    fun Content(state: () -> PaymentFormState, onEvent: (PaymentUiEvent) -> Unit, modifier: Modifier) =
        PaymentCardEditForm(state, onEvent, modifier)
}
