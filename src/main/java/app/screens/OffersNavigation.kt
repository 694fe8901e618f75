/*
 * Builds the offers screen and registers its entry in the app navigation graph. The outer graph
 * reaches the screen through OffersRootScreenDestination, either directly or through one of three
 * deep-link URIs. The screen reads the view model state through a provider and sends each nested
 * back-stack change and each back request to the dispatcher. Below its top bar it hosts a nested
 * graph that starts at OffersScreenDestination.
 */
package app.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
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
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.coroutine6.show as OnBackPressedEffect
import app.onboarding.StringResolver.resolveText
import app.navigation11.OffersScreenDestination
import app.theme.screenBackground
import theme.AppTheme

/**
 * Each URI becomes one deep link to OffersRootScreenDestination in addOffersGraph, so an entry
 * added here also opens the screen from that link.
 */
internal val deepLinkUris = listOf(
    "mobileapp://www.operator.example/app/offer/list",
    "mobileapp://www.operator.example/app/sim/offer/list",
    "mobileapp://www.operator.example/app/discovery/offer/list"
)

/**
 * Offers screen: a top bar above a nested navigation host.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OffersScreen(
    navController: NavHostController,
    topAppBarState: TopAppBarState,
    stateProvider: () -> OffersViewModel.State,
    dispatcher: (ScreenActionMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // The provider is read each time this function recomposes, so the title and flags come from
    // its latest value.
    val state = stateProvider()
    // A pinned bar stays in place and only tracks scrolling to pick the scrolled container color,
    // which here is the same as the normal one.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    val backgroundColor = AppTheme.screenBackground
    val topBarColor = AppTheme.colors.topBarBackground
    // This is null until the nested NavHost has an entry. That first null is dispatched too, and
    // the view model ignores it.
    val currentEntry by navController.currentBackStackEntryFlow.collectAsState(initial = null)

    // Reports every change of the nested back stack to the view model
    LaunchedEffect(currentEntry) {
        dispatcher(OnDestinationChanged(currentEntry))
    }
    // This back callback goes to the same action as the top bar icon, so both paths use the view
    // model's back handling.
    OnBackPressedEffect(null, null, null) {
        dispatcher(OnNavigateBackClickAction.INSTANCE)
    }
    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(text = resolveText(state.title)) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    // The icon is shown only while canNavigateBack is true, and it is disabled
                    // while isProcessing is true.
                    IconButton(
                        onClick = { dispatcher(OnNavigateBackClickAction.INSTANCE) },
                        enabled = !state.isProcessing
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppTheme.colors.topBarBackground,
                scrolledContainerColor = AppTheme.colors.topBarBackground
            ),
            scrollBehavior = scrollBehavior
        )
        // The nested graph uses the navController passed in, and its entries drive currentEntry
        // above and, through the view model, the title.
        NavHost(
            navController = navController,
            startDestination = OffersScreenDestination
        ) {
            offersDestinations(scrollBehavior, topBarColor, backgroundColor, dispatcher, navController)
        }
    }
}

/**
 * Registers the offers root destination together with its deep links.
 */
internal fun NavGraphBuilder.addOffersGraph(
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    enterTransition: () -> EnterTransition,
    popExitTransition: () -> ExitTransition
) {
    // One deep link is built per URI, and NoOpNavigationHandler leaves each link's builder
    // unchanged. The caller supplies the enter and pop-exit transitions, while leaving this screen
    // fades out and returning to it fades in.
    composable<OffersRootScreenDestination>(
        deepLinks = deepLinkUris.map { uri ->
            navDeepLink<OffersRootScreenDestination>(
                basePath = uri,
                deepLinkBuilder = NoOpNavigationHandler
            )
        },
        enterTransition = { enterTransition() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { popExitTransition() }
    ) {
        // The caller's callbacks are passed on to OffersRoute unchanged.
        OffersRoute(onNavigate, onBack, Modifier)
    }
}
