package app.offers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.ui.screens.ComposeLambda
import app.compose.content.IndexedFlow
import app.compose.content.ScreenEffect
import app.offerstart.RennoNorStartDestination
import app.onboarding.TopBarScaffold
import app.onboarding.rememberNavController
import app.onboarding.resolveText
import app.theme.Dimens

/**
 * Starts as case 0, which returns Unit.
 */
var defaultStateProvider: () -> Any = ProviderFactory(0)

@Composable
fun RennoNorRootScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()
    val navController = rememberNavController()
    val startDestination = RennoNorStartDestination
    // The initial value comes from the start destination, so the index is defined before the nav
    // controller emits.
    val currentIndex = IndexedFlow(navController.a(), 4).collectAsStateWithLifecycle(
        initialValue = t5.f_2.f(startDestination::class)
    )
    // The effect restarts each time the current index changes; remember keeps one ScreenEffect per
    // dispatcher and index holder.
    LaunchedEffect(
        currentIndex.value,
        remember(dispatcher, currentIndex) { ScreenEffect(dispatcher, currentIndex, null, 5) }
    )
    val title = resolveText(state.title)
    TopBarScaffold(
        title,
        remember(state) { ReadyStateCheck(state, 0) },
        remember(state) { ReadyStateCheck(state, 1) },
        modifier.padding(bottom = Dimens.bottomPadding),
        remember(dispatcher) { ActionDispatcher(0, dispatcher) },
        remember(dispatcher) { ActionDispatcher(1, dispatcher) },
        content = rememberComposableLambda(
            -1213538417,
            true,
            ComposeLambda(navController, startDestination, dispatcher, 11)
        )
    )
}

// Closes the screen when the nav controller does not handle the back step itself.
fun navigateBack(navController: NavHostController, dispatcher: (ScreenEvent) -> Unit) {
    // When f() returns true, the back step is handled here and CloseClick is not sent.
    if (navController.f()) {
        return
    }
    dispatcher(CloseClick)
}
