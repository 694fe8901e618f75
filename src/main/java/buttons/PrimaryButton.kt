package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary button with [text] that calls [onClick], enabled and not loading. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    app.ui.widgets.PrimaryButton(text, onClick, modifier, isLoading = false, enabled = true)
