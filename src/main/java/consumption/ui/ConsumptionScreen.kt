/*
 * Draws the payment method screen: a top bar whose title and back arrow come from
 * PaymentMethodViewModel.State, above a NavHost that starts at PaymentMethodScreenDestination. The
 * composable changes no state itself; it turns back presses and destination changes into events
 * through the dispatcher, and the resulting state comes back through stateProvider. The current
 * destination id is observed from the nav controller so the view model can decide whether the back
 * arrow is shown.
 */
package consumption.ui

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import androidx.activity.compose.BackHandler
import app.navigation.routeId
import app.paymentmethod.PaymentMethodScreenDestination
import app.paymentmethod.paymentMethodGraph
import app.theme.AppTheme
import app.onboarding.asString

import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun Content(
    stateProvider: () -> PaymentMethodViewModel.State,
    dispatcher: (Event) -> Unit,
    modifier: Modifier = Modifier
) {
    val state = stateProvider()
    val backgroundColor = AppTheme.backgroundColor
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val navController = rememberNavController()
    val startDestination = PaymentMethodScreenDestination
    // Until the back stack emits, the start destination's route id is used, so the first reported
    // destination is the start screen.
    val currentRouteId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = routeId(startDestination::class))

    // Reports each destination change so the state can tell whether back navigation is possible
    LaunchedEffect(currentRouteId) {
        dispatcher(OnDestinationChanged(currentRouteId))
    }

    // System back presses send the same event as the toolbar arrow, so both paths go through the
    // view model instead of popping the nav controller here.
    BackHandler {
        dispatcher(OnNavigateBackClick.INSTANCE)
    }

    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(text = state.title.asString()) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    // The arrow is only composed while canNavigateBack is true, and
                    // AnimatedVisibility fades it in and out as that flag flips.
                    IconButton(onClick = { dispatcher(OnNavigateBackClick.INSTANCE) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.topBar),
            scrollBehavior = scrollBehavior
        )

        NavHost(
            navController = navController,
            startDestination = startDestination
        ) {
            // Destinations are registered by paymentMethodGraph, which receives this screen's
            // background colour, nav controller and dispatcher.
            paymentMethodGraph(backgroundColor, navController, dispatcher)
        }
    }
}
