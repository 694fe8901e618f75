/*
 * Draws the PUK root screen: a scaffold whose title comes from the view model state and whose
 * content hosts a nested navigation graph.
 */
package app.navigation14

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.designsystem.ScreenScaffold
import app.onboarding.asString
import app.dimens.AccountDimens

@Composable
fun Content(
  stateProvider: () -> PukViewModel.State,
  dispatcher: (NavigationEvent) -> Unit,
  modifier: Modifier,
): Unit {
  // rememberNavController keeps one controller across recompositions, so the nested back stack
  // survives them.
  val navController = rememberNavController()
  // Close clicks and every event from PukNavHost go through the same dispatcher.
  ScreenScaffold(
    title = stateProvider().title.asString(),
    startAction = {},
    endAction = {},
    modifier = modifier.padding(
      bottom = AccountDimens.ROOT_PADDING,
    ),
    onCloseClick = {
      dispatcher(OnCloseClick.INSTANCE)
    },
    content = {
      PukNavHost(
        navController = navController,
        dispatcher = dispatcher,
      )
    },
  )
}
