package app.onboarding

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** The texts of the payment screens; a text that is not [enabled] is faded. */
@Composable
fun captionText(text: String, enabled: Boolean, overflow: TextOverflow, maxLines: Int) =
    Text(text, color = fade(enabled), style = MaterialTheme.typography.labelMedium, overflow = overflow, maxLines = maxLines)

@Composable
fun buttonText(text: String, enabled: Boolean, overflow: TextOverflow, maxLines: Int) =
    Text(text, color = fade(enabled), style = MaterialTheme.typography.titleSmall, overflow = overflow, maxLines = maxLines)

@Composable
fun titleText(text: String, modifier: Modifier, textAlign: TextAlign) =
    Text(text, modifier, style = MaterialTheme.typography.headlineSmall, textAlign = textAlign)

@Composable
fun descriptionText(text: String, modifier: Modifier, textAlign: TextAlign) =
    Text(text, modifier, style = MaterialTheme.typography.bodyMedium, textAlign = textAlign)

@Composable
private fun fade(enabled: Boolean) = LocalContentColor.current.let { if (enabled) it else it.copy(alpha = 0.38f) }
