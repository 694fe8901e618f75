package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AccountColors
import app.theme.AccountDimens
import app.typography.TypographyDefaults

/** One row of a details card (written from the payment method screen's calls): its title above its value. */
@Composable
fun WebAddress(titleRes: String, value: String) {
    Column(Modifier.fillMaxWidth().padding(AccountDimens.spacingMedium)) {
        Text(titleRes, style = TypographyDefaults.captionRegular, color = AccountColors.colors.textSecondary)
        Text(value, style = TypographyDefaults.bodyMedium, color = AccountColors.colors.textPrimary)
    }
}
