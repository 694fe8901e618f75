package app.navigation16

import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.onboarding.AccountScreens3
import app.result2.ResultScreenDestination
import org.koin.compose.viewmodel.koinViewModel
import service.details.ui.ResetServices
import service.details.ui.ServiceDetailsScreenDestination
import service.details.ui.ServiceDetailsViewModel
import service.details.ui.UsageContinuation

/**
 * The account's options: the services list and a chosen service's details with its on/off switches. Back on the
 * list leaves it; back on the details forgets the chosen service (ResetServices) and goes back to the list.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.servicesScreens(navController: NavController, modifier: Modifier = Modifier) {
    composable<ServicesListScreenDestination> {
        val binding = koinViewModel<ServicesListViewModel>().rememberFlowState { action ->
            when (action) {
                NavigateBackEvent.INSTANCE -> navController.popBackStack()
                NavigateToServiceDetailsEvent.INSTANCE -> navController.navigate(ServiceDetailsScreenDestination)
            }
        }
        AccountServicesScreen(binding.stateProvider as () -> UiState, binding.dispatch, modifier)
    }
    composable<ServiceDetailsScreenDestination> {
        val binding = koinViewModel<ServiceDetailsViewModel>().rememberFlowState { action ->
            if (action is service.details.ui.NavigateToResult) navController.navigate(ResultScreenDestination(action.type))
        }
        AccountScreens3.accountServiceScreen(binding.stateProvider as () -> service.details.ui.UiState, { event: UsageContinuation ->
            binding.dispatch(event)
            if (event == ResetServices) navController.popBackStack()
        }, modifier)
    }
}
