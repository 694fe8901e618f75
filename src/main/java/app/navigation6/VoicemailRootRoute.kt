package app.navigation6

import androidx.compose.foundation.background
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.gauge.StringProvider
import app.history.screen.NavigateBackCommand
import app.history.screen.VoicemailListScreenDestination
import app.history.screen.VoicemailListViewModel
import app.history.screen.VoicemailScreen
import app.history.screen.VoicemailState
import app.ui.resolveText
import org.koin.compose.viewmodel.koinViewModel

/** Registers the voicemail root: its view model's back action leaves it through [onBack]. */
fun NavGraphBuilder.voicemailRootScreen(onBack: () -> Unit) {
    composable<VoicemailRootScreenDestination> {
        val binding = koinViewModel<VoicemailRootViewModel>().rememberFlowState { action ->
            if (action == NavigateBack.INSTANCE) onBack()
        }
        @Suppress("UNCHECKED_CAST")
        VoicemailRootScreen(binding.stateProvider as () -> VoicemailRootViewModel.State, binding.dispatch)
    }
}

@Composable
internal fun TopBarTitle(title: StringProvider) = Text(resolveText(title))

@Composable
internal fun BackButton(onClick: () -> Unit) = IconButton(onClick = onClick) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
}

/** The voicemail section's nested graph: the list, whose back goes through [navigateBack]. */
@Suppress("UNUSED_PARAMETER")
internal fun NavGraphBuilder.voicemailNavGraph(navController: NavHostController, backgroundColor: Color, navigateBack: () -> Unit) {
    composable<VoicemailListScreenDestination> {
        val binding = koinViewModel<VoicemailListViewModel>().rememberFlowState { action ->
            if (action == NavigateBackCommand.INSTANCE) navigateBack()
        }
        @Suppress("UNCHECKED_CAST")
        VoicemailScreen(binding.stateProvider as () -> VoicemailState, binding.dispatch, Modifier.background(backgroundColor), currentComposer, 0)
    }
}
