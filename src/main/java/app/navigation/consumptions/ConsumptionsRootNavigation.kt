package app.navigation.consumptions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.consumptions.ConsumptionsOverviewScreenDestination
import app.consumptions.ConsumptionsOverviewViewModel
import app.consumptions.ConsumptionsScreen
import app.consumptions.ConsumptionsState
import app.consumptions.NavigateToCountriesViewer
import app.consumptions.NavigateToResult
import app.coroutine6.rememberFlowState
import app.onboarding.StringResolver.resolveText
import app.result2.ResultScreenDestination
import app.onboarding.ExtraScreenTransition
import app.onboarding.setRecoverPasswordContent
import account.logout.ScreenEventHandler
import app.usageDetails.ConsumptionsExtraScreenDestination
import app.usageDetails.ConsumptionsExtraViewModel
import app.usageDetails.ViewState
import common.addStateScreens
import consumption.model.ExtraConsumption
import countries.CountriesViewerScreenDestination
import org.koin.compose.viewmodel.koinViewModel

/** The root's state: the title and back arrow of the destination shown. */
internal typealias NavEntryState = TitleViewModel.State

/** System back on the root: the same as the back arrow. */
internal val OnBackPressed: OnNavigateBackClick get() = OnNavigateBackClick.INSTANCE

/**
 * Registers the consumptions root: a top bar above a nested graph that opens on the overview or on
 * the extra consumptions, as the route's entry says. [onNavigate] are the callers' navigations out of
 * the root; [onBack] leaves it when the nested graph has nothing left to pop, or on close.
 */
fun NavGraphBuilder.consumptionsRootScreen(
    vararg onNavigate: (Any) -> Unit,
    onBack: () -> Unit = {},
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = { null },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
) {
    composable<ConsumptionsRootScreenDestination>(
        typeMap = ConsumptionsRootScreenDestination.typeMap,
        exitTransition = exitTransition,
        popEnterTransition = popEnterTransition,
    ) { entry ->
        val startDestination: Any = when (entry.toRoute<ConsumptionsRootScreenDestination>().entry) {
            ExtraConsumption -> ConsumptionsExtraScreenDestination
            else -> ConsumptionsOverviewScreenDestination
        }
        val navController = rememberNavController()
        val binding = koinViewModel<TitleViewModel>().rememberFlowState { action ->
            when (action) {
                NavigateBack.INSTANCE -> if (!navController.popBackStack()) onBack()
                Close.INSTANCE -> onBack()
            }
        }
        @Suppress("UNCHECKED_CAST")
        ConsumptionsRootNavHost(
            startDestination, navController, binding.stateProvider as () -> NavEntryState, binding.dispatch,
        )
    }
}

@Composable
internal fun ConsumptionsTopBarTitle(state: NavEntryState) = Text(resolveText(state.title))

/** The back arrow, hidden where the destination has no way back (the result screen). */
@Composable
internal fun ConsumptionsTopBarNavigationIcon(state: NavEntryState, dispatcher: (Any) -> Unit) {
    AnimatedVisibility(visible = state.canNavigateBack) {
        IconButton(onClick = { dispatcher(OnNavigateBackClick.INSTANCE) }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

/** The root's nested graph: the overview, the extra consumptions, the countries viewer and the result screen; back on them goes through the root. */
internal fun NavGraphBuilder.consumptionsRootGraph(
    backgroundColor: Color,
    dispatcher: (Any) -> Unit,
    navController: NavHostController,
) {
    composable<ConsumptionsOverviewScreenDestination> {
        val binding = koinViewModel<ConsumptionsOverviewViewModel>().rememberFlowState { action ->
            when (action) {
                is NavigateToCountriesViewer ->
                    navController.navigate(CountriesViewerScreenDestination(action.title, action.filter))
                is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                app.consumptions.NavigateBack.instance -> dispatcher(OnBackPressed)
                app.consumptions.NavigateToExtraConsumptions.instance -> navController.navigate(ConsumptionsExtraScreenDestination)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ConsumptionsScreen(
            binding.stateProvider as () -> ConsumptionsState, binding.dispatch, Modifier.background(backgroundColor),
        )
    }
    composable<ConsumptionsExtraScreenDestination> {
        val binding = koinViewModel<ConsumptionsExtraViewModel>().rememberFlowState { action ->
            when (action) {
                is app.usageDetails.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                app.usageDetails.NavigateBackAction.instance -> dispatcher(OnBackPressed)
            }
        }
        @Suppress("UNCHECKED_CAST")
        ExtraScreenTransition(binding.stateProvider as () -> ViewState, binding.dispatch, Modifier.background(backgroundColor))
    }
    setRecoverPasswordContent({ dispatcher(OnBackPressed) }, ScreenEventHandler(navController, 1), Modifier.background(backgroundColor))
    addStateScreens({ dispatcher(OnBackPressed) }, { dispatcher(OnCloseRequested.INSTANCE) }, Modifier.background(backgroundColor))
}
