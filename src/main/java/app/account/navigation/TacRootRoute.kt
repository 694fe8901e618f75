package app.account.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel

/** The contract documents root, in place of its first-commit renderer (in no file): its view model (Koin) and screen; leaving it runs [onBack]. */
@Composable
fun TacRootRoute(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val binding = koinViewModel<DocumentsScreenViewModel>().rememberFlowState { action ->
        if (action == NavigateBackEvent.INSTANCE) onBack()
    }
    @Suppress("UNCHECKED_CAST")
    TACRootScreen(binding.stateProvider as () -> DocumentsScreenViewModel.State, binding.dispatch, modifier)
}
