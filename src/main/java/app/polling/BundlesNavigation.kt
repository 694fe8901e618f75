@file:JvmName("BundlesNavigation")

package app.polling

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
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navDeepLink
import app.coroutine6.rememberFlowState
import app.coroutine6.show as ActionEffect
import app.offers2.BundlesScreenDestination
import app.onboarding.StringResolver.resolveText
import app.theme.AppTheme
import app.ui.bundles.NavHostContent as NestedGraphBuilder
import app.polling.objects.NavigateBackClickEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * Each URL maps to BundlesRootScreenDestination with no arguments.
 */
val bundleListUrls: List<String> = listOf(
    "mobile://www.operator.example/app/bundle/list",
    "mobile://www.operator.example/app/sim/bundle/list",
    "mobile://www.operator.example/app/discovery/bundle/list",
)

fun NavGraphBuilder.addBundlesDestinations(
    onNavigate: () -> Unit,
    onBack: (Any) -> Unit,
    onEnterTransition: () -> EnterTransition,
    onPopExitTransition: () -> ExitTransition
) {
    val modifier = Modifier
    val deepLinks = bundleListUrls.map { link ->
        navDeepLink<BundlesRootScreenDestination>(basePath = link, deepLinkBuilder = IgnoreEventHandler)
    }
    // Order of transitions: enter, exit, pop enter, pop exit.
    composable<BundlesRootScreenDestination>(
        deepLinks = deepLinks,
        enterTransition = { onEnterTransition() },
        exitTransition = { fadeOut() },
        popEnterTransition = { fadeIn() },
        popExitTransition = { onPopExitTransition() },
    ) {
        // Kind 0 of ScreenComposableLambda: the bundles root. Going back to the main screen, closing and
        // a back with nothing left to pop all leave the root (onNavigate).
        val navController = rememberNavController()
        val topAppBarState = rememberTopAppBarState()
        val handler = remember(onNavigate, navController, topAppBarState) {
            ActionHandler(onNavigate, onNavigate, navController, topAppBarState, 0)
        }
        val binding = koinViewModel<BundlesViewModel>().rememberFlowState(handler)
        @Suppress("UNCHECKED_CAST")
        BundlesScreen(
            navController, topAppBarState, { binding.stateProvider() as BundlesViewModel.State },
            binding.dispatch as (ScreenEvent) -> Unit, modifier,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BundlesScreen(
    navController: NavHostController,
    topAppBarState: TopAppBarState,
    stateProvider: () -> BundlesViewModel.State,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = stateProvider()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)
    val backgroundColor = AppTheme.screenBackground
    val topBarColor = AppTheme.colors.topAppBarBackground
    val startDestination = BundlesScreenDestination
    val entry by navController.currentBackStackEntryAsState()
    // Keyed on the entry, so the view model sees every change of the nested back stack.
    LaunchedEffect(entry) { dispatcher(OnDestinationChanged(entry)) }
    ActionEffect(null, null, null) { dispatcher(NavigateBackClickEvent) }
    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(resolveText(state.title)) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    IconButton(onClick = { dispatcher(NavigateBackClickEvent) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = topBarColor, scrolledContainerColor = topBarColor),
            scrollBehavior = scrollBehavior,
        )
        // Any input captured by the nested graph builder forces it to be rebuilt, or the graph
        // would keep stale colors or callbacks.
        val graphBuilder = remember(navController, dispatcher, scrollBehavior, topBarColor, backgroundColor) {
            @Suppress("UNCHECKED_CAST")
            NestedGraphBuilder(scrollBehavior, topBarColor.value.toLong(), backgroundColor.value.toLong(), dispatcher as (Any?) -> Unit, navController, 1)
        }
        NavHost(navController, startDestination, builder = graphBuilder)
    }
}
