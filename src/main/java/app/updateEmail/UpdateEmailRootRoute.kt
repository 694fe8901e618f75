package app.updateEmail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel

/** The update-e-mail sheet's content in the root graph: the sheet's view model (Koin) and its screen. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdateEmailRootRoute(modifier: Modifier = Modifier) {
    val binding = koinViewModel<UpdateEmailViewModel>().rememberFlowState { }
    UpdateEmailScreen(binding.stateProvider as () -> UpdateEmailState, binding.dispatch, modifier)
}
