package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The forms' text field under the names the password-recovery form gives its arguments. */
@Composable
fun CommonTextField(
    queryState: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    errorText: String? = null,
    placeholderText: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = TextField(
    value = queryState, label = title, modifier = modifier, isError = isError, enabled = isEnabled,
    onValueChange = onValueChange, keyboardOptions = keyboardOptions, supportingText = errorText,
    placeholder = placeholderText, trailingIcon = trailingIcon,
)

/** [CommonTextField] on a [backgroundOverlay] surface. */
@Composable
fun OutlinedEvent(
    queryState: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundOverlay: Color,
    title: String,
    isError: Boolean = false,
    isEnabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    errorText: String? = null,
    placeholderText: String? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = CommonTextField(
    queryState, onValueChange, modifier.background(backgroundOverlay), title, isError, isEnabled, keyboardOptions,
    errorText, placeholderText, trailingIcon,
)

/** A field's clear button. */
@Composable
fun ClearTextButton(onClick: () -> Unit) = IconButton(onClick = onClick) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
