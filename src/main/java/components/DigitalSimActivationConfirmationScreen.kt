package components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation13.ClickEvent
import app.navigation13.ConfirmClickEvent
import app.navigation13.UiState
import app.onboarding.ScreenLayout
import app.theme.AccountDimens
import it.prirevex.R

/** The first step of the eSIM install sheet: what will happen, and the button that starts the install. */
object DigitalSimActivationConfirmationScreen {
    @Composable
    fun Content(state: () -> UiState, onEvent: (ClickEvent) -> Unit, modifier: Modifier = Modifier) {
        ScreenLayout(
            stringResource(R.string.manage_sim_actions_esim_install_title),
            emptyList(),
            modifier.padding(AccountDimens.screenPadding),
            stringResource(R.string.manage_sim_install_sheet_description),
            stringResource(R.string.button_confirm_title),
            { onEvent(ConfirmClickEvent.INSTANCE) },
        )
    }
}
