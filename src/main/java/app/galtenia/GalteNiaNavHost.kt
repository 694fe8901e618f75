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
import app.activation.ActivationState
import app.activation.CopyToClipboard
import app.activation.DigitalGalteNiaScreen
import app.activation.DigitalGalteNiaScreenDestination
import app.activation.DigitalGalteNiaViewModel
import app.activation.NavigateToResult
import app.activation.OpenUrl
import app.coroutine6.rememberFlowState
import app.galtenia.objects.CloseClickEvent
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The eSIM details sheet's content in the root graph: its view model (Koin) and screen with the nested host;
 * back and close leave the sheet through [onClose].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GalteNiaRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val binding = koinViewModel<GalteNiaViewModel>().rememberFlowState { onClose() }
    GalteNiaScreen(binding.stateProvider as () -> GalteNiaViewModel.State, binding.dispatch, navController, modifier)
}

/**
 * The sheet's nested host: the eSIM activation data (QR code, SM-DP+ address, codes and links) and the result
 * screens a failed load leads to (Retry goes back to the data, which loads again on resume). Copies go to the
 * clipboard with a toast naming what was copied.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GalteNiaNavHost(navController: NavHostController, startDestination: DigitalGalteNiaScreenDestination, dispatcher: (GalteNiaEvent) -> Unit) {
    NavHost(navController, startDestination) {
        composable<DigitalGalteNiaScreenDestination> {
            val context = LocalContext.current
            val clipboard = LocalClipboardManager.current
            val uriHandler = LocalUriHandler.current
            val binding = koinViewModel<DigitalGalteNiaViewModel>().rememberFlowState { action ->
                when (action) {
                    is CopyToClipboard -> {
                        clipboard.setText(AnnotatedString(action.value))
                        Toast.makeText(context, action.title, Toast.LENGTH_SHORT).show()
                    }
                    is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
                    is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> dispatcher(CloseClickEvent)
                }
            }
            DigitalGalteNiaScreen(binding.stateProvider as () -> ActivationState, binding.dispatch, Modifier)
        }
        addStateScreens({ navController.popBackStack() }, { }, Modifier, { dispatcher(CloseClickEvent) })
    }
}
