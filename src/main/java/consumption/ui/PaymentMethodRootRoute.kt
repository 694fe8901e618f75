package consumption.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel

/** The payment method root in the root graph, in place of its first-commit renderer (in no file): its view model (Koin) and screen. */
@Composable
fun PaymentMethodRootRoute(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val binding = koinViewModel<PaymentMethodViewModel>().rememberFlowState { action ->
        if (action == NavigateBack.INSTANCE) onBack()
    }
    @Suppress("UNCHECKED_CAST")
    Content(binding.stateProvider as () -> PaymentMethodViewModel.State, binding.dispatch, modifier)
}
