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
import accountsettings.AccountCustomizeRoute
import app.gauge.ResourceStringProvider
import app.onboarding.routeId
import uw.AppTheme
import app.coroutine6.BackPressHandler

@Composable
fun AccountDetailsScreen(
  stateProvider: () -> AccountDetailsState,
  dispatcher: (AccountDetailsEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  val state = stateProvider()
  val backgroundColor = AppTheme.colors.background
  val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
  val navController = rememberNavController()
  val startRoute = AccountCustomizeRoute(ResourceStringProvider(R.string.button_save_title), false)
  // Starts at the customize route's id so the first title matches the start destination before the
  // back stack emits.
  val currentDestinationId by navController.currentBackStackEntryFlow
    .map { it.destination.id }
    .collectAsStateWithLifecycle(initialValue = routeId(AccountCustomizeRoute::class))

  // Reports the visible destination so the title can follow it.
  LaunchedEffect(currentDestinationId) {
    dispatcher(NavigateEvent(currentDestinationId))
  }
  // System back goes to the view model instead of popping the inner NavHost directly.
  BackPressHandler(onBack = { dispatcher(BackEvent) })

  // Content gets the theme background while the app bar uses the surface color.
  Column(modifier = modifier.background(backgroundColor)) {
    TopAppBar(
      title = { Text(text = state.title.asString()) },
      navigationIcon = {
        AnimatedVisibility(visible = state.canNavigateBack) {
          IconButton(onClick = { dispatcher(BackEvent) }) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        }
      },
      colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.surface),
      scrollBehavior = scrollBehavior,
    )
    // This NavHost has its own controller, so its back stack is separate from any outer
    // navigation.
    NavHost(
      navController = navController,
      startDestination = startRoute,
    ) {
      // Passes the same dispatcher so inner screens can report events to the root view model.
      accountDetailsGraph(navController, backgroundColor, dispatcher)
    }
  }
}
