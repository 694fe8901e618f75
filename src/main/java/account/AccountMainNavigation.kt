package account

import account.club.AccountClubScreen
import account.club.ClubScreenDestination
import account.club.ClubViewModel
import account.details.AccountDetailsRootRoute
import account.details.AccountDetailsRootScreenDestination
import accountmanage.sim.AccountManageSimRootScreenDestination
import accountmanage.sim.ManageSimRootRoute
import app.account.consumptionhistory.ConsumptionHistoryRootScreenDestination
import app.account.consumptionhistory.consumptionHistoryRootScreen
import app.navigation16.ServicesListScreenDestination
import app.navigation16.servicesScreens
import app.navigation6.VoicemailRootScreenDestination
import app.navigation6.voicemailRootScreen
import consumption.ui.PaymentMethodRootRoute
import consumption.ui.PaymentMethodRootScreenDestination
import account2.AccountStateHandler
import account2.objects.IdleWait
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.first
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.nav.events.AccountPersonalDetailsRootScreenDestination
import app.personaldetails.PersonalDetailsRootRoute
import app.account.navigation.TacRootRoute
import app.account.navigation.TacRootScreenDestination
import org.koin.compose.viewmodel.koinViewModel
import preferences.PreferencesRootDestination
import preferences.PreferencesRootRoute

/**
 * The Account tab's graph: its main screen and the account area's screens its entries open, on the
 * tabs' [navController]; each closes back to the main screen. "Change" leaves no account active and
 * then closes Home through [goHome] (the tab host's OnCloseHome), so the app starts again on the account list.
 */
fun NavGraphBuilder.accountMainScreen(navController: NavHostController, goHome: () -> Any? = {}) {
    accountMainScreen { action -> if (action == ActivationRegisterSuccessfulEffect) goHome() else accountRouteOf(action)?.let { navController.navigate(it) } }
    composable<AccountDetailsRootScreenDestination> { entry ->
        // Back from the overview returns the account details feature to Idle, which leaves the screen; a save both closes
        // it and returns the feature to Idle, so only the first of the two pops this entry.
        val close = { if (navController.currentBackStackEntry?.id == entry.id) navController.popBackStack() }
        val feature = koinInject<AccountStateHandler>()
        LaunchedEffect(feature) {
            feature.stateFlow.first { it != IdleWait }
            feature.stateFlow.first { it == IdleWait }
            close()
        }
        AccountDetailsRootRoute({ close() })
    }
    composable<ClubScreenDestination> { ClubRoute(navController::popBackStack) }
    composable<AccountPersonalDetailsRootScreenDestination> { PersonalDetailsRootRoute(navController::popBackStack) }
    composable<PreferencesRootDestination> { PreferencesRootRoute() }
    composable<TacRootScreenDestination> { TacRootRoute(navController::popBackStack) }
    composable<AccountManageSimRootScreenDestination> { ManageSimRootRoute(navController::popBackStack) }
    composable<PaymentMethodRootScreenDestination> { PaymentMethodRootRoute(navController::popBackStack) }
    consumptionHistoryRootScreen(navController::popBackStack)
    servicesScreens(navController)
    voicemailRootScreen(navController::popBackStack)
}

/** The screen each of the view model's navigation effects, or the customize click, opens (null: none in this graph). */
internal fun accountRouteOf(action: Any): Any? = when (action) {
    ActivationProcessEffect -> PreferencesRootDestination
    DocumentStatusEffect -> TacRootScreenDestination
    SuccessStep -> AccountPersonalDetailsRootScreenDestination
    AccountDetailsState.AccountDetailsClick -> AccountDetailsRootScreenDestination
    MsisdnModalTrigger -> AccountManageSimRootScreenDestination
    ConfirmResult -> ClubScreenDestination
    // Entries with no view model event name their screen themselves
    PaymentMethodRootScreenDestination, ConsumptionHistoryRootScreenDestination, ServicesListScreenDestination,
    VoicemailRootScreenDestination -> action
    else -> null
}

/**
 * Registers the Account tab's main screen: the active account with its entries. The web pages the
 * screen asks for (support) open through the platform's URI handler; [onNavigate] receives the
 * screen's other requests (the view model's effects).
 */
fun NavGraphBuilder.accountMainScreen(onNavigate: (Any) -> Unit = {}) {
    composable<AccountMainScreenDestination> {
        AccountMainRoute(onNavigate)
    }
}

@Composable
internal fun AccountMainRoute(onNavigate: (Any) -> Unit, modifier: Modifier = Modifier) {
    val viewModel = koinViewModel<AccountViewModel>()
    val uriHandler = LocalUriHandler.current
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            // Opening the link fails when no installed app can handle it
            is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
            else -> onNavigate(action as FlagContinuation)
        }
    }
    // The customize entry hands the loaded account to the details feature and opens its screen.
    val dispatch: (Any?) -> Unit = { event ->
        if (event is AccountDetailsState) binding.dispatch(event) else onNavigate(event!!)
        if (event == AccountDetailsState.AccountDetailsClick && binding.stateProvider() is Content) onNavigate(event)
    }
    AccountMainScreen({ binding.stateProvider() as AccountScreenState }, dispatch, modifier)
}

/** The club screen: its page opens through the platform's URI handler, back closes it. */
@Composable
internal fun ClubRoute(onBack: () -> Unit) {
    val viewModel = koinViewModel<ClubViewModel>()
    val uriHandler = LocalUriHandler.current
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            is account.club.OpenUrl -> runCatching { uriHandler.openUri(action.url) }
            account.club.objects.NavigateBackAction -> onBack()
        }
    }
    AccountClubScreen({ binding.stateProvider() as account.club.ScreenState }, binding.dispatch, Modifier)
}
