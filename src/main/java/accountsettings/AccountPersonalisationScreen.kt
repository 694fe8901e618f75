package accountsettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.onboarding.TextCaption
import app.onboarding.asString
import app.theme.AccountDimens
import app.ui.widgets.ToggleButton
import it.prirevex.R

/**
 * The customize-account form: the nickname, the chosen picture (a tap opens the picture
 * selection) and the button that saves both; inputs are off while a save runs.
 */
@Composable
fun AccountPersonalisationScreen(
    stateProvider: () -> SettingsUiState,
    dispatcher: (ClickEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = stateProvider()
    Column(modifier.fillMaxSize().padding(AccountDimens.horizontalPadding)) {
        if (state.showTitleDescription) {
            TextCaption(text = stringResource(R.string.customize_profile_title))
        }
        OutlinedTextField(
            value = state.nickname.orEmpty(),
            onValueChange = { dispatcher(OnNicknameChanged(it)) },
            label = { Text(stringResource(R.string.customize_profile_description)) },
            enabled = !state.isProcessing,
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(AccountDimens.spacing))
        Text(
            text = state.profilePicture?.name ?: stringResource(R.string.choose_profile_pic_title),
            modifier = Modifier.fillMaxWidth()
                .clickable(enabled = !state.isProcessing) { dispatcher(OnSelectProfilePicClickEvent.INSTANCE) }
                .padding(vertical = AccountDimens.spacing),
        )
        Spacer(Modifier.weight(1f))
        ToggleButton(
            text = state.buttonTitle.asString(),
            onClick = { dispatcher(OnContinueClickEvent.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isNicknameValid && state.profilePicture != null,
            isProcessing = state.isProcessing,
        )
    }
}
