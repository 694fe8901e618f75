package app.screens

import account.logout.ScreenEventHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import action.ComparePaneContent
import app.auth.flow.ActionHandler
import app.coroutine6.rememberFlowState
import app.onboarding.setRecoverPasswordContent
import app.navigation11.DefaultListSupplier
import app.navigation11.DefaultStateSupplier
import app.navigation11.EmptyListSupplier
import app.navigation11.EmptyStateSupplier
import app.navigation11.NavigateBackEvent
import app.navigation11.NavigateToOfferDetailsEvent
import app.navigation11.NavigateToResult
import app.navigation11.OffersScreenDestination
import app.navigation11.ContentState
import app.navigation11.UiEvent
import app.navigation11.OffersViewModel as OffersListViewModel
import app.navigation9.bindOfferScreen
import common.addStateScreens
import offersui.OffersListScreen
import org.koin.compose.viewmodel.koinViewModel
import ui.ScreenTracker
import androidx.compose.runtime.currentComposer

/**
 * The offers root: [OffersViewModel]'s back pops the nested graph (and resets the top bar when asked) or, with
 * nothing left to pop, leaves the root; back to main and close leave it too.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OffersRoute(onNavigate: (Any) -> Unit, onBack: () -> Unit, modifier: Modifier) {
    val navController = rememberNavController()
    val topAppBarState = rememberTopAppBarState()
    val binding = koinViewModel<OffersViewModel>().rememberFlowState { action ->
        when (action) {
            is NavigateBackWithFlush -> if (navController.popBackStack()) {
                if (action.flushTopAppBarState) topAppBarState.heightOffset = 0f
            } else {
                onBack()
            }
            NavigateBackToMainAction.INSTANCE, CloseAction.INSTANCE -> onBack()
        }
    }
    @Suppress("UNCHECKED_CAST")
    OffersScreen(navController, topAppBarState, { binding.stateProvider() as OffersViewModel.State }, binding.dispatch as (ScreenActionMarker) -> Unit, modifier)
}

/**
 * The offers root's nested graph (NavHostContent's offers variant): the offers list, an offer's details and the
 * result screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal fun NavGraphBuilder.offersDestinations(
    scrollBehavior: TopAppBarScrollBehavior,
    topBarColor: Color,
    backgroundColor: Color,
    dispatcher: (ScreenActionMarker) -> Unit,
    navController: NavHostController,
) {
    val enterTransition = ComparePaneContent(26, EmptyListSupplier.instance)
    val exitTransition = ComparePaneContent(27, EmptyStateSupplier.instance)
    val popEnterTransition = ComparePaneContent(28, DefaultListSupplier.instance)
    val popExitTransition = ComparePaneContent(29, DefaultStateSupplier.instance)
    composable<OffersScreenDestination>(
        enterTransition = { enterTransition(this) as EnterTransition? },
        exitTransition = { exitTransition(this) as ExitTransition? },
        popEnterTransition = { popEnterTransition(this) as EnterTransition? },
        popExitTransition = { popExitTransition(this) as ExitTransition? },
    ) {
        val showOfferDetails = ActionHandler(navController, 11)
        val showResult = ScreenEventHandler(navController, 18)
        val binding = koinViewModel<OffersListViewModel>().rememberFlowState { action ->
            when (action) {
                NavigateBackEvent.instance -> dispatcher(OnNavigateBackClickAction.INSTANCE)
                is NavigateToResult -> showResult(action.type)
                is NavigateToOfferDetailsEvent -> showOfferDetails(action.title, action.detailsType)
            }
        }
        ScreenTracker.track("OffersList", currentComposer, 6)
        @Suppress("UNCHECKED_CAST")
        OffersListScreen.Content({ binding.stateProvider() as ContentState }, binding.dispatch as (UiEvent) -> Unit)
    }
    bindOfferScreen(
        { dispatcher(OnNavigateBackClickAction.INSTANCE) },
        { dispatcher(OnNavigateBackToMainRequestedAction.INSTANCE) },
        ScreenEventHandler(navController, 19),
        ActionHandler(navController, 12),
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
    )
    setRecoverPasswordContent(
        { dispatcher(OnNavigateBackClickAction.INSTANCE) }, ScreenEventHandler(navController, 20),
        Modifier.background(backgroundColor, RectangleShape),
    )
    addStateScreens(
        { dispatcher(CloseRequestedAction.INSTANCE) },
        ScreenEventHandler(navController, 17),
        Modifier.background(backgroundColor, RectangleShape),
    )
}
