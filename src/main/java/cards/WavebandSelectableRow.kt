package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import theme.AccountColors
import theme.AccountDimens

/**
 * A consumption card: [icon] and [title], with [actionText] at the end when the card can be tapped
 * ([onClick]); then up to two label/value lines and the [details] (the gauge) below.
 */
@Composable
fun WavebandSelectableRow(
    title: String,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    icon: ImageVector,
    actionText: String?,
    firstLabel: String?,
    firstValue: String?,
    secondLabel: String? = null,
    secondValue: String? = null,
    details: (@Composable () -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AccountColors.itemBackground)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(AccountDimens.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(AccountDimens.itemCorner),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(AccountDimens.itemCorner)) {
            Icon(icon, contentDescription = null)
            Text(title, Modifier.weight(1f), fontWeight = FontWeight.Bold)
            if (actionText != null) Text(actionText, color = MaterialTheme.colorScheme.primary)
        }
        details?.invoke()
        LabelValue(firstLabel, firstValue)
        LabelValue(secondLabel, secondValue)
    }
}

@Composable
private fun LabelValue(label: String?, value: String?) {
    if (label == null && value == null) return
    Row(Modifier.fillMaxWidth()) {
        Text(label.orEmpty(), Modifier.weight(1f))
        Text(value.orEmpty())
    }
}
