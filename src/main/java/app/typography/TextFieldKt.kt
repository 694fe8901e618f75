/*
 * Builds a text field on the foundation BasicTextField, takes its text color from the theme when
 * the style has none, and decorates the field with TextFieldDecoration. One interaction source
 * feeds the focus state, the inner field and the decoration, so all three follow the same focus.
 */
package app.typography

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.BasicTextField as FoundationBasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import uw.AppTheme

/**
 * Every parameter except shape must be supplied; shape defaults to the Material text field shape
 * and only reaches the container.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors,
) {
    // The theme text color is only used when the style has no color of its own
    val textColor = textStyle.color.takeOrElse {
        // Focus is collected only when the style has no color, since takeOrElse runs this block
        // only then.
        val focused by interactionSource.collectIsFocusedAsState()
        // Disabled fields use textDisabled; error, focused and idle states all use textPrimary.
        val color = when {
            !enabled -> AppTheme.colors.textDisabled
            isError -> AppTheme.colors.textPrimary
            focused -> AppTheme.colors.textPrimary
            else -> AppTheme.colors.textPrimary
        }
        // rememberUpdatedState returns the current color on each composition, so the value read
        // here is the one just chosen.
        rememberUpdatedState(color).value
    }
    // Merging puts the resolved color over the style and keeps its other fields.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Selection handles and highlight take the Material default selection colors, not those in the
    // colors parameter.
    CompositionLocalProvider(LocalTextSelectionColors provides TextFieldDefaults.colors().textSelectionColors) {
        // The decoration gets the raw value, not the transformed text, together with the
        // transformation.
        FoundationBasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            textStyle = mergedTextStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDecoration(
                    text = value,
                    enabled = enabled,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    interactionSource = interactionSource,
                    isError = isError,
                    placeholder = placeholder,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    colors = colors,
                    shape = shape,
                    innerTextField = innerTextField,
                )
            },
        )
    }
}
