package logout

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** Text styles of the logout confirmation. */
object LogoutStyles {
    val title: TextStyle
        @Composable get() = MaterialTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)
}
