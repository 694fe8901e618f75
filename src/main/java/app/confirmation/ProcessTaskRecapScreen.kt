package app.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.onboarding.ScreenLayout
import app.onboarding.StringResolver
import app.theme.AccountDimens
import it.prirevex.R

/**
 * The recap of a SIM process: what it is and what it will ask for, the button that starts it (once the planner
 * can proceed) and, for a new process, the link to the eSIM compatibility check.
 */
@Composable
fun ProcessTaskRecapScreen(state: () -> SimRecapState, onEvent: (ConfirmationEvent) -> Unit, modifier: Modifier = Modifier) {
    val current = state()
    Column(modifier.padding(AccountDimens.screenPadding)) {
        ScreenLayout(
            StringResolver.resolveText(current.title),
            current.content,
            Modifier.weight(1f),
            StringResolver.resolveText(current.description),
            stringResource(R.string.button_continue_title),
            // The button starts the process only while the planner can proceed.
            { if (current.isPrimaryButtonEnabled) onEvent(OnPrimaryButtonClick.INSTANCE) },
        )
        val secondary = current.secondaryButton
        if (secondary != null) {
            TextButton({ onEvent(OnSecondaryButtonClick.INSTANCE) }, Modifier.fillMaxWidth()) {
                Text(StringResolver.resolveText(secondary))
            }
        }
    }
}
