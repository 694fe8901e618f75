package app.updateEmail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.modules.updateEmailModule
import app.privacy.dialog.DialogEvent
import app.privacy.dialog.NavigateToResult
import app.privacy.dialog.OnEmailChanged
import app.privacy.dialog.OnRepeatedEmailChanged
import app.privacy.dialog.State
import app.privacy.dialog.UpdateEmailInputScreenDestination
import app.privacy.dialog.UpdateEmailViewModel
import app.privacy.dialog.objects.ConfirmClickAction
import app.privacy.dialog.objects.DialogNavigateBackAction
import app.result2.ResultScreenDestination
import app.theme.AccountDimens
import app.ui.components.TextField
import common.addStateScreens
import it.prirevex.R
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel

/**
 * The update-e-mail sheet's nested destinations: the e-mail input, whose view model is made in the scope the sheet's
 * view model opened (it holds the CodeSubmitter), and the result screen the input leads to. Back from either closes
 * the sheet.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.updateEmailDestinations(navController: NavController, dispatcher: (UpdateEmailEvent) -> Unit) {
    composable<UpdateEmailInputScreenDestination> {
        val viewModel = koinViewModel<UpdateEmailViewModel>(scope = getKoin().getScope(updateEmailModule.scopeId!!))
        val binding = viewModel.rememberFlowState { action ->
            when (action) {
                is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                DialogNavigateBackAction -> dispatcher(BackEvent)
                else -> Unit
            }
        }
        UpdateEmailInputScreen(binding.stateProvider as () -> State, binding.dispatch)
    }
    // A result's Retry goes back to the form; its Close closes the sheet.
    addStateScreens({ navController.popBackStack() }, { }, Modifier, { dispatcher(BackEvent) })
}

/** The e-mail typed twice and the confirm button, enabled once both are valid e-mail addresses. */
@Composable
internal fun UpdateEmailInputScreen(state: () -> State, onEvent: (DialogEvent) -> Unit, modifier: Modifier = Modifier) {
    val current = state()
    val emailKeyboard = KeyboardOptions(keyboardType = KeyboardType.Email)
    Column(
        modifier.fillMaxWidth().padding(AccountDimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.screenPadding),
    ) {
        TextField(
            current.email,
            stringResource(R.string.personal_data_email_title),
            Modifier.fillMaxWidth(),
            isError = current.email.isNotEmpty() && !current.isEmailValid,
            enabled = !current.isProcessing,
            onValueChange = { onEvent(OnEmailChanged(it)) },
            keyboardOptions = emailKeyboard,
        )
        TextField(
            current.repeatedEmail,
            stringResource(R.string.edit_email_repeat_email_title),
            Modifier.fillMaxWidth(),
            isError = current.repeatedEmail.isNotEmpty() && !current.isRepeatedEmailValid,
            enabled = !current.isProcessing,
            onValueChange = { onEvent(OnRepeatedEmailChanged(it)) },
            keyboardOptions = emailKeyboard,
        )
        Button(
            onClick = { onEvent(ConfirmClickAction) },
            modifier = Modifier.fillMaxWidth(),
            enabled = current.isEmailValid && current.isRepeatedEmailValid && !current.isProcessing,
        ) {
            Text(stringResource(R.string.button_confirm_title))
        }
    }
}
