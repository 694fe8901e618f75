package app.terms

import androidx.compose.foundation.background
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The contract documents root's nested graph (in no file, written from AccountTacRootScreen's call): the documents
 * list (its view model from Koin), whose tapped document opens its address through the platform's URI handler, and
 * the result screen of a failed load; back runs [onBack].
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.tacDestinations(navController: NavHostController, backgroundColor: Color, onBack: () -> Unit) {
    composable<TACScreenDestination> {
        val uriHandler = LocalUriHandler.current
        val binding = koinViewModel<TermsViewModel>().rememberFlowState { action ->
            when (action) {
                // Opening the link fails when no installed app can handle it
                is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
                is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                NavigateBack.INSTANCE -> onBack()
            }
        }
        TermsScreens.showTermsScreen(binding.stateProvider as () -> ScreenState, binding.dispatch, Modifier.background(backgroundColor), currentComposer, 0)
    }
    addStateScreens(onBack, { }, Modifier)
}
