/*
 * Builds the bundles flow's navigation graph on a NavGraphBuilder, choosing one of two destination
 * sets by kind. Kind 0 roots the graph at UserBundlesScreenDestination, drawn by
 * SimActiveBundleRoute, and routes exits through NavigationEventAction objects wrapping callback.
 * Kind 1 roots it at BundlesScreenDestination with the list view model and sends polling events
 * straight to callback. In both kinds the offer, recover-password and state screens get
 * ScreenEventHandler and ActionHandler objects over navController, and the two Long fields are
 * turned back into background colors.
 */
package app.ui.bundles

import account.logout.ScreenEventHandler
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.auth.flow.ActionHandler
import app.content.NavigationEventAction
import app.coroutine6.rememberFlowState
import app.onboarding.setRecoverPasswordContent
import app.navigation9.bindOfferScreen
import app.processdocument.FactoryDispatcher
import action.ComparePaneContent
import app.screen.DefaultBodySupplier
import app.screen.DefaultButtonSupplier
import app.screen.DefaultIconSupplier
import app.screen.DefaultTitleSupplier
import app.screen.BundlesViewModel as SimActiveBundleViewModel
import app.screen.NavigateToBundlesDetails
import app.screen.NavigateToResult
import app.screen.ScreenEvent
import app.screen.ScreenState
import app.screen.UserBundlesScreenDestination
import ui.ScreenTracker
import common.addStateScreens
import components.SimActiveBundleScreen
import components.BundlesListScreen
import app.offers2.BundlesScreenDestination
import app.offers2.BundlesViewModel as BundlesListViewModel
import app.offers2.NavigateToOfferDetails
import app.offers2.NavigateToResult as BundlesNavigateToResult
import app.offers2.ScreenState as BundlesScreenState
import app.offers2.UiEvent as BundlesUiEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * paddingStart and paddingEnd hold a Color's raw bits as Long; scaffoldState's nested-scroll
 * connection goes to the root and offer screens; kind selects the destination set.
 */
@OptIn(ExperimentalMaterial3Api::class)
class NavHostContent(
    private val scaffoldState: TopAppBarScrollBehavior,
    private val paddingStart: Long,
    private val paddingEnd: Long,
    private val callback: (Any?) -> Unit,
    private val navController: NavHostController,
    private val kind: Int,
) : (NavGraphBuilder) -> Unit {
    /**
     * Every branch registers destinations on the builder in the same order: the branch's own root
     * screen (absent when kind is 2), the offer screen, the rd_2 screen, then the cf_2 screen.
     * Kinds 0 and 1 build; kinds 2 and else stand in NavHostContentVariants.kt (their screens do
     * not build).
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Any kind other than 0 or 1 leaves the builder untouched.
        when (kind) {
            0 -> {
                // Each kind-0 destination gets its own NavigationEventAction over callback, told
                // apart by the first argument: 3 for the root, 4 offer, 5 recover-password, 6
                // state screens; 4 to 6 are created anew on each call of their lambda.
                val navigationEventAction = NavigationEventAction(3, callback)
                // The root's handlers use kind 2; the later screens use ScreenEventHandler 3, 4
                // and 1 and ActionHandler 3.
                val screenEventHandler = ScreenEventHandler(navController, 2)
                val actionHandler = ActionHandler(navController, 2)
                val modifier = Modifier
                // Enter, exit, pop-enter and pop-exit transitions, in this order.
                val enterTransition = ComparePaneContent(6, DefaultTitleSupplier.instance)
                val exitTransition = ComparePaneContent(7, DefaultBodySupplier.instance)
                val popEnterTransition = ComparePaneContent(8, DefaultIconSupplier.instance)
                val popExitTransition = ComparePaneContent(9, DefaultButtonSupplier.instance)
                // The four transition objects are built once per graph build and shared by every
                // transition request; each result is cast to the nullable type the builder
                // expects.
                builder.composable<UserBundlesScreenDestination>(
                    enterTransition = { enterTransition(this) as EnterTransition? },
                    exitTransition = { exitTransition(this) as ExitTransition? },
                    popEnterTransition = { popEnterTransition(this) as EnterTransition? },
                    popExitTransition = { popExitTransition(this) as ExitTransition? },
                ) {
                    // nestedScroll passes the route's scrolling to scaffoldState, so the top bar's
                    // scroll behavior follows it.
                    SimActiveBundleRoute(
                        navigationEventAction, screenEventHandler, actionHandler,
                        modifier.nestedScroll(scaffoldState.nestedScrollConnection),
                    )
                }
                // Back goes through NavigationEventAction 4; the second lambda runs a fresh
                // FactoryDispatcher(28) each time.
                builder.bindOfferScreen(
                    { NavigationEventAction(4, callback).invoke() },
                    { FactoryDispatcher(28).invoke() },
                    ScreenEventHandler(navController, 3),
                    ActionHandler(navController, 3),
                    modifier.nestedScroll(scaffoldState.nestedScrollConnection),
                )
                // paddingStart.toULong() keeps the bits BundlesScreen packed from surfaceColor, so
                // this background is that color.
                builder.setRecoverPasswordContent(
                    { NavigationEventAction(5, callback).invoke() }, ScreenEventHandler(navController, 4),
                    modifier.background(Color(paddingStart.toULong()), RectangleShape),
                )
                // The result screen uses paddingEnd, which BundlesScreen fills with the background
                // color.
                val endBackground = modifier.background(Color(paddingEnd.toULong()), RectangleShape)
                builder.addStateScreens(
                    { NavigationEventAction(6, callback).invoke() },
                    ScreenEventHandler(navController, 1),
                    endBackground,
                )
            }
            1 -> {
                // The bundles catalogue (ScreenContent kind 11); the polling root's events stand for
                // CountriesEventEmitter 18-21 and 24.
                builder.composable<BundlesScreenDestination> {
                    // Created inside the destination lambda, so they are built again on each
                    // composition of this entry rather than once per graph build.
                    val showResult = ScreenEventHandler(navController, 2)
                    val showOfferDetails = ActionHandler(navController, 7)
                    // Result actions go to ScreenEventHandler 2 with their type, offer-details
                    // actions to ActionHandler 7 with title and detailsType, and anything else
                    // sends the polling NavigateBackClickEvent to callback.
                    val binding = koinViewModel<BundlesListViewModel>().rememberFlowState { action ->
                        when (action) {
                            is BundlesNavigateToResult -> showResult(action.type)
                            is NavigateToOfferDetails -> showOfferDetails(action.title, action.detailsType)
                            else -> callback(app.polling.objects.NavigateBackClickEvent)
                        }
                    }
                    // Each root reports itself to ScreenTracker under its own name: BundlesList
                    // here, SimActiveBundle in SimActiveBundleRoute.
                    ScreenTracker.track("BundlesList", currentComposer, 6)
                    @Suppress("UNCHECKED_CAST")
                    BundlesListScreen.Content(
                        { binding.stateProvider() as BundlesScreenState },
                        binding.dispatch as (BundlesUiEvent) -> Unit,
                    )
                }
                // Unlike kind 0, back and main-screen requests go straight to callback as polling
                // events, and offer actions use ActionHandler 8.
                builder.bindOfferScreen(
                    { callback(app.polling.objects.NavigateBackClickEvent) },
                    { callback(app.polling.objects.NavigateBackToMainScreenRequestedEvent) },
                    ScreenEventHandler(navController, 3),
                    ActionHandler(navController, 8),
                    Modifier.nestedScroll(scaffoldState.nestedScrollConnection),
                )
                builder.setRecoverPasswordContent(
                    { callback(app.polling.objects.NavigateBackClickEvent) }, ScreenEventHandler(navController, 4),
                    Modifier.background(Color(paddingStart.toULong()), RectangleShape),
                )
                // State screens end the flow with the polling CloseRequestedEvent instead of a
                // NavigationEventAction.
                builder.addStateScreens(
                    { callback(app.polling.objects.CloseRequestedEvent) },
                    ScreenEventHandler(navController, 1),
                    Modifier.background(Color(paddingEnd.toULong()), RectangleShape),
                )
            }
            else -> Unit
        }
    }
}

/** The user's active bundles list: back, a failure and a tapped bundle go to the given navigators. */
@Composable
private fun SimActiveBundleRoute(
    rennoNorNavigator: NavigationEventAction,
    backNavigator: (Any?) -> Unit,
    routeNavigator: ActionHandler,
    modifier: Modifier,
) {
    val viewModel = koinViewModel<SimActiveBundleViewModel>()
    // NavigateToResult passes its type to backNavigator, NavigateToBundlesDetails passes bundleId
    // and endDate to routeNavigator, and every other action invokes rennoNorNavigator.
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            is NavigateToResult -> backNavigator(action.type)
            is NavigateToBundlesDetails -> routeNavigator(action.bundleId, action.endDate)
            else -> rennoNorNavigator.invoke()
        }
    }
    ScreenTracker.track("SimActiveBundle", currentComposer, 6)
    // remember(binding) keeps one state lambda per binding, so the screen gets the same provider
    // across recompositions until binding changes.
    @Suppress("UNCHECKED_CAST")
    SimActiveBundleScreen.Content(
        remember(binding) { { binding.stateProvider() as ScreenState } },
        binding.dispatch as (ScreenEvent) -> Unit,
        modifier,
    )
}
