/*
 * Registers three screens in a navigation graph: picture selection and two entries for
 * ResultScreenDestination, one with animated transitions and one plain. Each entry gets its view
 * model from Koin and binds it through rememberScreenBinding. Every outcome the view model emits
 * goes to a screen-specific handler, together with the caller's onBack, onClose and onOutcome
 * callbacks. The screen itself receives only the binding's state provider and dispatcher, and each
 * entry reports a name to TrackScreen.
 */
package account.picture

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.navigation.OutcomeState
import app.ui.base.TrackScreen
import app.ui.base.animatedComposable
import app.ui.base.rememberScreenBinding
import app.ui.screens.PictureSelectionScreen
import app.ui.screens.ResultScreen
import app.result2.ResultScreenDestination
import app.ui.screens.ResultSmallScreen
import app.result2.ResultViewModel
import app.ui.screens.handlePictureSelectionOutcome
import app.ui.screens.handleResultOutcome
import app.ui.screens.handleResultSmallOutcome
import m4.y2_2
import org.koin.androidx.compose.koinViewModel

fun NavGraphBuilder.pictureSelectionDestination(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOutcome: (OutcomeState) -> Unit,
    modifier: Modifier
) {
    animatedComposable<PictureSelectionScreenDestination> {
        val viewModel = koinViewModel<PictureSelectionViewModel>()
        val binding = rememberScreenBinding(viewModel) { outcome ->
            handlePictureSelectionOutcome(outcome, onBack, onClose, onOutcome)
        }
        TrackScreen("AccountPictureSelection")
        PictureSelectionScreen(binding.stateProvider, binding.dispatcher, modifier)
    }
}

fun NavGraphBuilder.resultDestination(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOutcome: (OutcomeState) -> Unit,
    modifier: Modifier
) {
    animatedComposable<ResultScreenDestination> { entry ->
        val destination = entry.toRoute<ResultScreenDestination>()
        // Context and the y2_2.r value are read here, during composition, because the outcome
        // lambda runs later outside a composable scope and only captures them.
        val context = LocalContext.current
        val platformHandler = y2_2.r.current
        val viewModel = koinViewModel<ResultViewModel>()
        val binding = rememberScreenBinding(viewModel) { outcome ->
            handleResultOutcome(outcome, onBack, onClose, context, platformHandler, onOutcome)
        }
        // For a result of class Success the label reads "Result: [Success]"; a class with no
        // simple name yields "Result: [null]".
        TrackScreen("Result: [" + destination.result::class.simpleName + "]")
        ResultScreen(binding.stateProvider, binding.dispatcher, modifier)
    }
}

fun NavGraphBuilder.resultSmallDestination(
    onBack: () -> Unit,
    onClose: () -> Unit,
    onOutcome: (OutcomeState) -> Unit,
    modifier: Modifier
) {
    // This entry matches the animated one except for the plain composable registration, the small
    // outcome handler and the "ResultSmall" label prefix.
    composable<ResultScreenDestination> { entry ->
        val destination = entry.toRoute<ResultScreenDestination>()
        val context = LocalContext.current
        val platformHandler = y2_2.r.current
        val viewModel = koinViewModel<ResultViewModel>()
        val binding = rememberScreenBinding(viewModel) { outcome ->
            handleResultSmallOutcome(outcome, onBack, onClose, context, platformHandler, onOutcome)
        }
        TrackScreen("ResultSmall: [" + destination.result::class.simpleName + "]")
        ResultSmallScreen(binding.stateProvider, binding.dispatcher, modifier)
    }
}
