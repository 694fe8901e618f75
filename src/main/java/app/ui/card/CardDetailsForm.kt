package app.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.theme.AccountDimens

/**
 * A card's owner, number, expiry and CVV fields, each marked when its error flag is set, and the switch that makes
 * the card the line's payment method where that option is offered. The fields are locked while [isLoading].
 */
@Composable
fun CardDetailsForm(
    ownerPlaceholder: String,
    cardNumberPlaceholder: String,
    expirationPlaceholder: String,
    cvvPlaceholder: String,
    recurrentTitle: String,
    owner: String,
    cardNumber: String?,
    expiration: String?,
    cvv: String?,
    isRecurrent: Boolean,
    onOwnerChanged: (String) -> Unit,
    onCardNumberChanged: (String) -> Unit,
    onExpirationChanged: (String) -> Unit,
    onCvvChanged: (String) -> Unit,
    onRecurrentChanged: (Boolean) -> Unit,
    modifier: Modifier?,
    isOwnerError: Boolean,
    isCardNumberError: Boolean,
    isExpirationError: Boolean,
    isCvvError: Boolean,
    isLoading: Boolean,
    isRecurrentAvailable: Boolean,
    enabled: Boolean,
) {
    val fieldsEnabled = enabled && !isLoading
    val digits = KeyboardOptions(keyboardType = KeyboardType.Number)
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(AccountDimens.small)) {
        OutlinedTextField(owner, onOwnerChanged, Modifier.fillMaxWidth(), fieldsEnabled,
            label = { Text(ownerPlaceholder) }, isError = isOwnerError)
        OutlinedTextField(cardNumber.orEmpty(), onCardNumberChanged, Modifier.fillMaxWidth(), fieldsEnabled,
            label = { Text(cardNumberPlaceholder) }, isError = isCardNumberError, keyboardOptions = digits)
        Row(horizontalArrangement = Arrangement.spacedBy(AccountDimens.small)) {
            OutlinedTextField(expiration.orEmpty(), onExpirationChanged, Modifier.weight(1f), fieldsEnabled,
                label = { Text(expirationPlaceholder) }, isError = isExpirationError, keyboardOptions = digits)
            OutlinedTextField(cvv.orEmpty(), onCvvChanged, Modifier.weight(1f), fieldsEnabled,
                label = { Text(cvvPlaceholder) }, isError = isCvvError, keyboardOptions = digits)
        }
        if (isRecurrentAvailable) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(recurrentTitle, Modifier.weight(1f))
                Switch(isRecurrent, onRecurrentChanged, enabled = fieldsEnabled)
            }
        }
    }
}
