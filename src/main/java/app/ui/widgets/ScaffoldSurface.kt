@file:JvmName("ScaffoldSurface")

package app.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.components.TextFieldWithPlaceholder

// The form fields under the names their restart lambdas call: each is the theme's text field with a leading
// (and for Scaffold also a trailing) slot.

@Composable
fun TabRow(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    placeholder: String,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    leadingIcon: (@Composable () -> Unit)?,
) = TextFieldWithPlaceholder(
    value, onValueChange, modifier, placeholder, enabled, readOnly, singleLine, keyboardOptions, keyboardActions,
    visualTransformation, null, null, maxLines.coerceAtLeast(1), minLines.coerceAtLeast(1), interactionSource,
    leadingIcon = leadingIcon,
)

@Composable
fun Tab(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: String = "",
    maxLines: Int = 1,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
) = TabRow(
    value, onValueChange, modifier, enabled, readOnly, singleLine, keyboardOptions, keyboardActions,
    visualTransformation, placeholder, maxLines, minLines, interactionSource, leadingIcon,
)

@Composable
fun Scaffold(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: String = "",
    maxLines: Int = 1,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = TextFieldWithPlaceholder(
    value, onValueChange, modifier, placeholder, enabled, readOnly, singleLine, keyboardOptions, keyboardActions,
    visualTransformation, null, null, maxLines.coerceAtLeast(1), minLines.coerceAtLeast(1), interactionSource,
    leadingIcon = leadingIcon, trailingIcon = trailingIcon,
)
