package themeui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation12.NavigateResult
import app.navigation12.OnItemSelected
import app.navigation12.State
import app.onboarding.StringResolver
import app.theme.AccountDimens
import it.prirevex.R

/** The theme picker: a row per option (icon, title, a radio button marking the selected one) and the footer. */
object ThemeSettingScreen {
    @Composable
    fun Content(state: () -> State, onEvent: (NavigateResult) -> Unit, modifier: Modifier) {
        val current = state()
        Column(modifier.fillMaxWidth().padding(AccountDimens.screenPadding)) {
            current.items.forEach { option ->
                val selected = option == current.selectedItem
                Row(
                    Modifier.fillMaxWidth().selectable(selected) { onEvent(OnItemSelected(option)) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(option.icon, contentDescription = null)
                    Text(StringResolver.resolveText(option.title), Modifier.weight(1f).padding(horizontal = AccountDimens.screenPadding))
                    RadioButton(selected = selected, onClick = null)
                }
            }
            Text(stringResource(R.string.theme_preference_footer))
        }
    }
}
