package app.paymentmethod

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.onboarding.PaymentMethodScreen
import consumption.ui.Event
import consumption.ui.OnNavigateBackClick
import consumption.ui.PaymentMethodRootNavigateBack
import org.koin.compose.viewmodel.koinViewModel

/**
 * The payment method root's nested graph (in no file, written from ConsumptionScreen's call): the current
 * payment method, whose Edit opens the change sheet; its back leaves the root.
 */
fun NavGraphBuilder.paymentMethodGraph(backgroundColor: Color, navController: NavHostController, dispatcher: (Event) -> Unit) {
    composable<PaymentMethodScreenDestination> {
        val binding = koinViewModel<PaymentMethodViewModel>().rememberFlowState { action ->
            if (action == CheckoutNavigateBack.INSTANCE) PaymentMethodRootNavigateBack(navController) { dispatcher(OnNavigateBackClick.INSTANCE) }()
        }
        @Suppress("UNCHECKED_CAST")
        PaymentMethodScreen(binding.stateProvider as () -> ScreenState, binding.dispatch, Modifier.background(backgroundColor))
    }
}
