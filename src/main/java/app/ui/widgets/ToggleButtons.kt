package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The design system's main button, as the Kotlin screens call it: [text] (or [label]/[title]), the click
 * ([onClick], [dispatcher] or [onTaskCompleted]); while processing ([selected], [isProcessing], [isLoading],
 * [loading]) it shows its selected look and is disabled, like a disabled ([enabled] false, [isDisabled]) one.
 */
@Composable
fun ToggleButton(
    text: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    label: String? = null,
    title: String? = null,
    dispatcher: (() -> Unit)? = null,
    onTaskCompleted: (() -> Unit)? = null,
    isProcessing: Boolean = false,
    isLoading: Boolean = false,
    loading: Boolean = false,
    isDisabled: Boolean = false,
) {
    val processing = selected || isProcessing || isLoading || loading
    ToggleButton(
        label ?: title ?: text,
        dispatcher ?: onTaskCompleted ?: onClick,
        modifier,
        processing,
        enabled && !isDisabled && !processing,
        currentComposer,
        0,
        0,
    )
}
