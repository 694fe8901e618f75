package texts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A section's title, as the onboarding screens draw it. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) = app.onboarding.SectionTitle(text, modifier)
