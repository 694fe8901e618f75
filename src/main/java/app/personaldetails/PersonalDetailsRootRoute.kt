package app.personaldetails

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import app.onboarding.PersonalDataScreen
import app.personaldetails.objects.NavigateBack
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The personal data route's content in the root graph: a nested nav host with the personal data screen (its view
 * model from Koin) and the result screen of a failed load, whose Retry goes back to the screen (it loads again on
 * resume). Back leaves the route ([onClose]); the user ID is copied to
 * the clipboard; the e-mail and password rows open their sheets through the view model.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@Composable
fun PersonalDetailsRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val clipboard = LocalClipboardManager.current
    NavHost(navController, PersonalDetailsDestination, modifier) {
        composable<PersonalDetailsDestination> {
            val binding = koinViewModel<PersonalDetailsViewModel>().rememberFlowState { action ->
                when (action) {
                    NavigateBack -> onClose()
                    is CopyToClipboardAction -> clipboard.setText(AnnotatedString(action.value))
                    is NavigateToResultAction -> navController.navigate(ResultScreenDestination(action.type))
                    else -> Unit
                }
            }
            Column { PersonalDataScreen(binding.stateProvider as () -> ViewState, binding.dispatch, Modifier.weight(1f)) }
        }
        addStateScreens({ navController.navigateUp() }, { }, Modifier, onClose)
    }
}
