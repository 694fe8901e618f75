package sim.activation.processing

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Title styles of the eSIM activation sheets. */
object TitleStyle {
    val Default: TextStyle
        @Composable get() = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)
}
