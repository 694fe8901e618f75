package app.account.consumptionhistory

import account.logout.ScreenEventHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import app.coroutine6.show as showScreenWithBack
import app.history2.TransactionHistoryScreen
import app.onboarding.StringResolver.resolveText
import app.result2.ResultScreenDestination
import app.theme.AppTheme
import app.ui.screens.ConsumptionTransactionsScreenDestination
import app.ui.screens.ConsumptionViewModel
import app.ui.screens.ScreenState
import app.ui.screens2.ConsumptionHistoryScreen
import app.ui.screens2.ConsumptionHistoryViewModel
import app.ui.screens2.ConsumptionHistoryTypeScreenDestination
import app.ui.screens2.NavigateToConsumptionHistoryDetails
import app.ui.screens2.State
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/** Registers the usage history root; [onBack] leaves it when its nested graph has nothing left to pop. */
fun NavGraphBuilder.consumptionHistoryRootScreen(onBack: () -> Unit) {
    composable<ConsumptionHistoryRootScreenDestination> {
        val navController = rememberNavController()
        val binding = koinViewModel<ConsumptionHistoryRootViewModel>().rememberFlowState { action ->
            if (action == NavigateBackEvent.INSTANCE && !navController.popBackStack()) onBack()
        }
        @Suppress("UNCHECKED_CAST")
        ConsumptionHistoryRootNavHost(navController, binding.stateProvider as () -> ConsumptionHistoryRootViewModel.UiState, binding.dispatch)
    }
}

/** A top bar above the nested graph: the history types, a type's transactions and the result screen. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
internal fun ConsumptionHistoryRootNavHost(
    navController: NavHostController,
    stateProvider: () -> ConsumptionHistoryRootViewModel.UiState,
    dispatcher: (Any?) -> Unit,
) {
    val state = stateProvider()
    val entry by navController.currentBackStackEntryAsState()
    LaunchedEffect(entry) { entry?.let { dispatcher(DestinationChangedEvent(it.destination.id)) } }
    showScreenWithBack(null, null, null) { dispatcher(NavigateBackClickEvent.INSTANCE) }
    val back = { dispatcher(NavigateBackClickEvent.INSTANCE) }
    Column(Modifier.background(AppTheme.screenBackground)) {
        TopAppBar(
            title = { Text(resolveText(state.title)) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    IconButton(onClick = back) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.topAppBarBackground),
        )
        NavHost(navController, ConsumptionHistoryTypeScreenDestination) {
            composable<ConsumptionHistoryTypeScreenDestination> {
                val binding = koinViewModel<ConsumptionHistoryViewModel>().rememberFlowState { action ->
                    when (action) {
                        is NavigateToConsumptionHistoryDetails -> navController.navigate(ConsumptionTransactionsScreenDestination(action.type))
                        app.ui.screens2.NavigateBack.INSTANCE -> back()
                    }
                }
                ConsumptionHistoryScreen(binding.stateProvider as () -> State, binding.dispatch, Modifier)
            }
            composable<ConsumptionTransactionsScreenDestination>(ConsumptionTransactionsScreenDestination.serializersByClass) {
                val binding = koinViewModel<ConsumptionViewModel>().rememberFlowState { action ->
                    when (action) {
                        is app.ui.screens.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                        app.ui.screens.NavigateBack.INSTANCE -> back()
                    }
                }
                TransactionHistoryScreen(binding.stateProvider as () -> ScreenState, binding.dispatch)
            }
            addStateScreens(back, ScreenEventHandler(navController, 1), Modifier)
        }
    }
}
