package app.galtenia

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.activation.CopyToClipboard
import app.activation.DigitalGalteNiaScreen
import app.activation.DigitalGalteNiaScreenDestination
import app.activation.DigitalGalteNiaState
import app.activation.DigitalGalteNiaViewModel
import app.activation.NavigateToResult
import app.activation.OpenUrl
import app.coroutine6.rememberFlowState
import app.galtenia.objects.*
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The digital SIM sheet's content in the root graph: its view model (Koin) and [GalteNiaScreen]. Back on the first
 * destination and close leave the sheet ([onClose]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GalteNiaRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val root = koinViewModel<GalteNiaViewModel>().rememberFlowState { action ->
        when (action) {
            NavigateBackEffect -> if (navController.previousBackStackEntry == null) onClose() else navController.popBackStack()
            CloseEffect -> onClose()
        }
    }
    GalteNiaScreen(root.stateProvider as () -> GalteNiaViewModel.State, root.dispatch, navController, modifier)
}

/** The sheet's nested host: the eSIM activation data ([destination]) and the result screen of a failed load. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@Composable
fun GalteNiaNavHost(navController: NavHostController, destination: DigitalGalteNiaScreenDestination, dispatcher: (GalteNiaEvent) -> Unit) {
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    NavHost(navController, destination) {
        composable<DigitalGalteNiaScreenDestination> {
            val binding = koinViewModel<DigitalGalteNiaViewModel>().rememberFlowState { action ->
                when (action) {
                    is CopyToClipboard -> {
                        clipboard.setText(AnnotatedString(action.value))
                        Toast.makeText(context, action.title, Toast.LENGTH_SHORT).show()
                    }
                    is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
                    is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> dispatcher(BackClickEvent)
                }
            }
            DigitalGalteNiaScreen(binding.stateProvider as () -> DigitalGalteNiaState, binding.dispatch, Modifier)
        }
        addStateScreens({ dispatcher(CloseClickEvent) }, { }, Modifier)
    }
}
