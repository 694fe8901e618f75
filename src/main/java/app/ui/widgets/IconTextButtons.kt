package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

/**
 * The design system's secondary button, as the Kotlin screens call it: [text], [onClick]; while
 * loading ([isLoading]) it shows its selected look and is disabled, like a disabled ([enabled]
 * false, [isDisabled]) one. Its shape is always the theme's.
 */
@Composable
fun IconTextButton(
    text: String = "",
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    isDisabled: Boolean = false,
) = IconTextButton(text, onClick, modifier, RectangleShape, isLoading, enabled && !isDisabled && !isLoading, currentComposer, 0, 0)
