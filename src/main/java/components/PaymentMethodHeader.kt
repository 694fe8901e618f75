package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AccountDimens

/** The account's header: nickname, phone number and the action button beside them. */
@Composable
fun PaymentMethodHeader(
    title: String,
    showLoadingCard: Boolean,
    description: String,
    actionText: String,
    onAction: () -> Unit,
) {
    Row(Modifier.padding(AccountDimens.spacingMedium), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description)
        }
        TextButton(onClick = onAction) { Text(actionText) }
    }
}
