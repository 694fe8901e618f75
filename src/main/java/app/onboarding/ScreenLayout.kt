package app.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import app.gauge.IconTitleDescriptionContent
import app.theme.AccountColors
import app.theme.AccountDimens

/**
 * An information screen: [title], an optional [description], a list of icon, title and description rows,
 * and a primary button at the bottom.
 */
@Composable
fun ScreenLayout(
    title: String,
    iconTitleDescription: List<IconTitleDescriptionContent>,
    modifier: Modifier = Modifier,
    description: String? = null,
    primaryButtonText: String,
    onPrimaryButtonClick: () -> Unit,
) {
    val colors = AccountColors.colors
    val typography = AccountColors.typography
    Column(modifier.fillMaxSize()) {
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium),
        ) {
            Text(title, style = typography.title3Bold, color = colors.textPrimary, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
            if (description != null) {
                Text(description, style = typography.bodyRegular, color = colors.textSecondary, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
            }
            for (item in iconTitleDescription) {
                if (!item.isVisible) continue
                Row(horizontalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium), verticalAlignment = Alignment.Top) {
                    val icon = item.icon
                    if (icon != null) {
                        Image(icon, contentDescription = null, modifier = Modifier.size(AccountDimens.iconSize), colorFilter = ColorFilter.tint(colors.iconPrimary))
                    }
                    Column {
                        Text(item.title.asString(), style = typography.bodySemiBold, color = colors.textPrimary)
                        Text(item.description.asString(), style = typography.bodySmallRegular, color = colors.textSecondary)
                    }
                }
            }
        }
        Spacer(Modifier.height(AccountDimens.spacingMedium))
        Button(
            onClick = onPrimaryButtonClick,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = colors.buttonPrimaryDefault, contentColor = colors.textOnColor),
        ) {
            Text(primaryButtonText, style = typography.bodySemiBold)
        }
    }
}
