package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** A round picture of an account. */
@Composable
fun Avatar(painter: Painter, contentDescription: String?, modifier: Modifier) {
    Image(painter, contentDescription, modifier.clip(CircleShape), contentScale = ContentScale.Crop)
}

/** A sheet's main button; a progress circle replaces [text] while [isLoading]. */
@Composable
fun FilledActionButton(text: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean) =
    PrimaryButton(text, onClick, modifier, isLoading, true)

/** A sheet's secondary button. */
@Composable
fun OutlinedActionButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}
