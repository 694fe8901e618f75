/*
 * Draws the account details screen: a top app bar over a nested navigation host that starts on the
 * customize form. State comes from a provider lambda, and every user action goes out through the
 * dispatcher as an AccountDetailsEvent. Each change of the visible destination is reported so the
 * view model can set the title and back-arrow state. Both the system back gesture and the arrow
 * send the same click event instead of popping the back stack here.
 */
package account.details

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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
import it.prirevex.R
import kotlinx.coroutines.flow.map
import accountsettings.AccountDetailsScreenDestination as AccountCustomizeRoute
import app.gauge.ByResId as ResourceStringProvider
import app.navigation.routeId
import app.onboarding.asString
import androidx.compose.material3.ExperimentalMaterial3Api
import uw.AppTheme
import androidx.activity.compose.BackHandler

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountDetailsScreen(
  stateProvider: () -> AccountDetailsState,
  dispatcher: (AccountDetailsEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // The provider is called during composition, so each recomposition reads the latest state.
  val state = stateProvider()
  // The colour is read once and shared by the column background and the nested graph.
  val backgroundColor = AppTheme.colors.background
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
  val navController = rememberNavController()
  // The form starts with a save button title and no title description.
  val startRoute = AccountCustomizeRoute(buttonTitle = ResourceStringProvider(R.string.button_save_title), showTitleDescription = false)
  // The initial value is the start route's id, so the first report matches the customize form
  // before the back stack emits.
  val currentDestinationId by navController.currentBackStackEntryFlow
    .map { it.destination.id }
    .collectAsStateWithLifecycle(initialValue = routeId(AccountCustomizeRoute::class))

  // Reports the visible destination so the title can follow it.
  LaunchedEffect(currentDestinationId) {
    // The effect restarts only when the id changes, so repeated recompositions do not resend the
    // event.
    dispatcher(DestinationChangedEvent(currentDestinationId))
  }
  // Back handling is left to the feature through the view model, not the nav controller.
  BackHandler { dispatcher(NavigateBackClickEvent.INSTANCE) }

  Column(modifier = modifier.background(backgroundColor)) {
    TopAppBar(
      title = { Text(text = state.title.asString()) },
      navigationIcon = {
        AnimatedVisibility(visible = state.canNavigateBack) {
          IconButton(onClick = { dispatcher(NavigateBackClickEvent.INSTANCE) }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.surface),
      scrollBehavior = scrollBehavior,
    )
    NavHost(
      navController = navController,
      startDestination = startRoute,
    ) {
      // The graph gets the same nav controller, background colour and dispatcher.
      accountDetailsGraph(navController, backgroundColor, dispatcher)
    }
  }
}
