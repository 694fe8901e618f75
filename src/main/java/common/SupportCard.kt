package common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.AccountDimens

/** The support card: icon, title and description; a click runs [onClick] when [enabled]. */
@Composable
fun SupportCard(
    title: String,
    description: String,
    icon: Painter,
    contentDescription: String,
    color: Color,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier.background(color).clickable(enabled = enabled, onClick = onClick).padding(AccountDimens.spacingMedium),
        horizontalArrangement = Arrangement.spacedBy(AccountDimens.spacingMedium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(icon, contentDescription, Modifier.size(40.dp))
        Column {
            Text(title)
            Text(description)
        }
    }
}
