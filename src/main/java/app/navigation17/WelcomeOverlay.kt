package app.navigation17

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AccountDimens
import app.ui.widgets.ToggleButton
import it.prirevex.R

/** What the welcome video shows over itself: Continue, at the bottom, which leads to the log-in. */
@Composable
internal fun BoxScope.WelcomeOverlay(dispatcher: (UiEvent) -> Unit) {
    ToggleButton(
        text = stringResource(R.string.button_continue_title),
        onClick = { dispatcher(ContinueClickEvent.INSTANCE) },
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(AccountDimens.screenPadding),
    )
}
