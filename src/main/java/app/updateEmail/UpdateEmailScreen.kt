/*
 * Renders the update-email flow as a bottom sheet that hosts a nested NavHost starting at the
 * email input destination. Each change of the top back-stack destination's id is sent to the
 * dispatcher as a RouteEvent. The ViewModel uses that event to choose the title, which the screen
 * then reads back from state. Closing the sheet sends BackEvent.
 */
package app.updateEmail

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.onboarding.AccountBottomSheet
import app.onboarding.StringResolver
import app.onboarding.getRouteSize
import app.privacy.dialog.UpdateEmailInputScreenDestination
import app.theme.AccountDimens
import kotlinx.coroutines.flow.map

@Composable
fun UpdateEmailScreen(
    stateProvider: () -> UpdateEmailState,
    dispatcher: (UpdateEmailEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()
    val navController = rememberNavController()
    val startDestination = UpdateEmailInputScreenDestination
    // Route id of the destination on top of the back stack
    val currentRoute by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsState(initial = startDestination::class.getRouteSize())
    // Keyed on currentRoute, so a RouteEvent is sent once for each distinct value rather than on
    // every recomposition.
    LaunchedEffect(currentRoute) {
        dispatcher(RouteEvent(currentRoute))
    }
    val title = StringResolver.resolveText(value = state.title)
    val sheetModifier = modifier.padding(bottom = AccountDimens.bottomPadding)
    val onSecondaryAction = remember { {} }
    // Rebuilt whenever state changes, so the lambda reads the current isProcessing.
    val isProcessing = remember(state) { { state.isProcessing } }
    // Remembered per dispatcher, so the same close lambda is kept across recompositions.
    val onClose = remember(dispatcher) { { dispatcher(BackEvent) } }
    AccountBottomSheet(title, onSecondaryAction, isProcessing, sheetModifier, onClose = onClose) {
        NavHost(navController = navController, startDestination = startDestination) {
            updateEmailDestinations(navController, dispatcher)
        }
    }
}
