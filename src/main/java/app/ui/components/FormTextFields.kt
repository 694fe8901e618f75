package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The form field ([TextField]) under the name and parameters the recovery form calls it by. */
@Composable
fun CommonTextField(
    queryState: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    title: String,
    isError: Boolean,
    isEnabled: Boolean,
    keyboardOptions: KeyboardOptions,
    errorText: String,
    placeholderText: String,
    trailingIcon: @Composable () -> Unit,
) = TextField(queryState, title, modifier, isError, enabled = isEnabled, onValueChange = onValueChange, keyboardOptions = keyboardOptions,
    supportingText = errorText, placeholder = placeholderText, trailingIcon = trailingIcon)

/** The form field on a [backgroundOverlay] surface. */
@Composable
fun OutlinedEvent(
    queryState: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    backgroundOverlay: Color,
    title: String,
    isError: Boolean,
    isEnabled: Boolean,
    keyboardOptions: KeyboardOptions,
    errorText: String,
    placeholderText: String,
    trailingIcon: @Composable () -> Unit,
) = CommonTextField(queryState, onValueChange, modifier.background(backgroundOverlay), title, isError, isEnabled, keyboardOptions, errorText,
    placeholderText, trailingIcon)

/** The field's clear button. */
@Composable
fun ClearTextButton(onClick: () -> Unit) = IconButton(onClick) { Icon(Icons.Filled.Close, contentDescription = null) }
