package app.ui.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The form's top bar: a back button calling [onBack] ([title], [modifier] and [actions] as the screen passes them). */
@Composable
fun AppTopBar(title: String?, modifier: Modifier?, actions: (@Composable () -> Unit)?, onBack: () -> Unit) {
    IconButton(onClick = onBack, modifier = modifier ?: Modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = title)
    }
}

/** The form's title. */
@Composable
fun ScreenTitle(text: String) = Text(text, style = MaterialTheme.typography.headlineSmall)

/** The form's main button; a progress circle replaces [text] while [isLoading]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, isLoading: Boolean, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading) {
        if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text)
    }
}
