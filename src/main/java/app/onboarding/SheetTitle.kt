package app.onboarding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A sheet's title across its width. */
@Composable
fun SheetTitle(text: String, modifier: Modifier = Modifier, style: TextStyle) {
    Text(text, modifier.fillMaxWidth(), style = style)
}
