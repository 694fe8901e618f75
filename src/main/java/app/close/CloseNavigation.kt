package app.close

import account.logout.ScreenEventHandler
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.auth.flow.ActionHandler
import app.coroutine6.rememberFlowState
import app.navigation9.OfferDetailsScreenDestination
import app.navigation9.bindOfferScreen
import app.onboarding.StringResolver.resolveText
import app.onboarding.setRecoverPasswordContent
import common.addStateScreens
import offer.details.close.CloseScreenDestination
import org.koin.compose.viewmodel.koinViewModel
import theme.AppTheme

/**
 * Registers the offer details container: a top bar ([NavViewModel]: title, back) above a nested graph that starts on
 * the details of the route's offer or bundle and holds the result screen. Back with nothing left to pop, and close,
 * leave it ([onBack]).
 */
fun NavGraphBuilder.closeDestination(
    onBack: () -> Unit,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
) {
    composable<CloseScreenDestination>(
        typeMap = CloseScreenDestination.serializers,
        enterTransition = enterTransition,
        exitTransition = exitTransition,
    ) { entry ->
        CloseRoute(entry.toRoute<CloseScreenDestination>(), onBack)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun CloseRoute(destination: CloseScreenDestination, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val binding = koinViewModel<NavViewModel>().rememberFlowState { action ->
        when (action) {
            NavigateBackAction.INSTANCE -> if (!navController.popBackStack()) onBack()
            CloseEvent.INSTANCE -> onBack()
        }
    }
    val state = binding.stateProvider() as NavViewModel.State
    val dispatch = binding.dispatch
    val currentEntry by navController.currentBackStackEntryAsState()
    // Keyed on the entry, so the title and back arrow follow each destination change.
    LaunchedEffect(currentEntry) { dispatch(OnDestinationChanged(currentEntry)) }
    BackHandler { dispatch(OnBackClickEvent.INSTANCE) }
    Column(modifier.background(AppTheme.screenBackground())) {
        TopAppBar(
            title = { Text(resolveText(state.title)) },
            navigationIcon = {
                if (state.canNavigateBack) {
                    IconButton(onClick = { dispatch(OnBackClickEvent.INSTANCE) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
        )
        NavHost(navController, OfferDetailsScreenDestination(destination.title, destination.offerDetails)) {
            bindOfferScreen(
                { dispatch(OnBackClickEvent.INSTANCE) },
                { dispatch(OnCloseRequestedEvent.INSTANCE) },
                ScreenEventHandler(navController, 3),
                ActionHandler(navController, 3),
                Modifier,
            )
            setRecoverPasswordContent({ dispatch(OnBackClickEvent.INSTANCE) }, ScreenEventHandler(navController, 4), Modifier)
            addStateScreens({ dispatch(OnCloseRequestedEvent.INSTANCE) }, ScreenEventHandler(navController, 1), Modifier)
        }
    }
}
