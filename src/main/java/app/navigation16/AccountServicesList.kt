package app.navigation16

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.service.ServiceGroup
import app.theme.AccountColors
import app.theme.AppSpacing
import it.prirevex.R

/** No group of services: the screen's title alone (the services list's empty branch). */
@Composable
internal fun AccountServicesEmptyView(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.account_options_title), modifier.padding(AppSpacing.screenPadding), color = AccountColors.colors.textPrimary)
}

/** Per group, its name and then its services, each with its info; tapping a service sends OnServiceClick. */
@Composable
internal fun AccountServicesList(content: Content, onEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    LazyColumn(modifier) {
        content.groups.forEach { group ->
            group as ServiceGroup
            item { Text(group.name, Modifier.padding(AppSpacing.screenPadding), style = AccountColors.typography.title6Bold, color = AccountColors.colors.textPrimary) }
            items(group.elements) { element ->
                Column(Modifier.fillMaxWidth().clickable { onEvent(OnServiceClick(element)) }.padding(AppSpacing.screenPadding)) {
                    Text(element.name, color = AccountColors.colors.textPrimary)
                    Text(element.info, color = AccountColors.colors.textPrimary)
                }
                HorizontalDivider(color = AccountColors.colors.divider)
            }
        }
    }
}
