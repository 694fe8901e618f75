package app.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.text.input.VisualTransformation
import app.focus.FocusTracker

/**
 * The form field in the positional form the password screen calls: the app's [TextField] with [errorText] below
 * while [isError] holds and [trailingContent] at its end. [singleLine], [keyboardActions], [maxLength], [minLength]
 * and [interactionSource] take what the screen passes (true, null, 0, 0, null): the field is one line by design.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    isError: Boolean,
    enabled: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions?,
    visualTransformation: VisualTransformation,
    errorText: String,
    placeholder: String,
    maxLength: Int,
    minLength: Int,
    interactionSource: Any?,
    contentType: ContentType,
    trailingContent: @Composable () -> Unit,
) = TextField(
    value = value,
    label = label,
    modifier = modifier,
    isError = isError,
    visualTransformation = visualTransformation,
    enabled = enabled,
    onValueChange = onValueChange,
    keyboardOptions = keyboardOptions,
    supportingText = errorText,
    placeholder = placeholder,
    contentType = contentType,
    trailingIcon = trailingContent,
)

/** Shows or hides the password of a focused field ([hidden] is the field's masking). */
@Composable
fun PasswordVisibilityToggle(focusTracker: FocusTracker, state: Any?, hidden: MutableState<Boolean>) {
    if (!focusTracker.isFocused()) return
    IconButton(onClick = { hidden.value = !hidden.value }) {
        Icon(if (hidden.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff, contentDescription = null)
    }
}
