package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import app.theme.AccountDimens

/**
 * One-line input field of the forms: a label above, a placeholder while empty, and the error text below while
 * [isError] holds.
 */
@Composable
fun TextField(
    value: String,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    supportingText: String? = null,
    placeholder: String? = null,
    contentType: ContentType? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (contentType == null) modifier else modifier.semantics { this.contentType = contentType },
        enabled = enabled,
        label = { Text(label) },
        placeholder = placeholder?.let { { Text(it) } },
        trailingIcon = trailingIcon,
        supportingText = if (isError && supportingText != null) ({ Text(supportingText) }) else null,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/**
 * The same field as named by the password forms.
 */
@Composable
fun TextField(
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    errorMessage: String? = null,
    placeholderText: String? = null,
    contentType: ContentType? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) = TextField(
    value = value,
    label = label,
    modifier = modifier,
    isError = isError,
    visualTransformation = visualTransformation,
    enabled = enabled,
    onValueChange = onValueChanged,
    keyboardOptions = keyboardOptions,
    supportingText = errorMessage,
    placeholder = placeholderText,
    contentType = contentType,
    trailingIcon = trailingIcon,
)

/**
 * The search and filter field: [placeholder] while empty, optional leading and trailing icons, the keyboard's
 * options and actions, and the theme's field shape.
 */
@Composable
fun TextFieldWithPlaceholder(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    label: String? = null,
    supportingText: String? = null,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = RoundedCornerShape(AccountDimens.fieldCornerRadius),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        label = label?.let { { Text(it) } },
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText?.let { { Text(it) } },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape,
    )
}

/** [TextFieldWithPlaceholder] with a leading icon only. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    label: String?,
    supportingText: String?,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape,
    leadingIcon: (@Composable () -> Unit)?,
) = TextFieldWithPlaceholder(
    value, onValueChange, modifier, placeholder, enabled, readOnly, singleLine, keyboardOptions, keyboardActions,
    visualTransformation, label, supportingText, maxLines, minLines, interactionSource, leadingIcon = leadingIcon,
)

/** The arguments of [TextFieldWithColor], drawn by [coloredField]. */
private class ColoredField(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val color: Color,
    val placeholder: String,
    val enabled: Boolean,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val visualTransformation: VisualTransformation,
    val label: String?,
    val supportingText: String?,
    val maxLines: Int,
    val minLines: Int,
    val interactionSource: MutableInteractionSource?,
    val leadingIcon: (@Composable () -> Unit)?,
)

private val coloredField: @Composable (ColoredField) -> Unit = { f ->
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.copy(color = f.color)) {
        TextFieldWithPlaceholder(
            f.value, f.onValueChange, f.modifier, f.placeholder, f.enabled, f.readOnly, f.singleLine,
            f.keyboardOptions, f.keyboardActions, f.visualTransformation, f.label, f.supportingText,
            f.maxLines.coerceAtLeast(1), f.minLines.coerceAtLeast(1), f.interactionSource, leadingIcon = f.leadingIcon,
        )
    }
}

/** [TextFieldWithPlaceholder] with its text in [color] (a packed colour), for code that has the composer in hand. */
@Suppress("UNCHECKED_CAST")
fun TextFieldWithColor(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    color: Long,
    placeholder: String,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    label: String?,
    supportingText: String?,
    maxLines: Int,
    minLines: Int,
    interactionSource: MutableInteractionSource?,
    leadingIcon: Function2<Composer, Int, Unit>?,
    composer: Composer,
    changed: Int,
) {
    val field = ColoredField(
        value, onValueChange, modifier, Color(color.toULong()), placeholder, enabled, readOnly, singleLine,
        keyboardOptions, keyboardActions, visualTransformation, label, supportingText, maxLines, minLines,
        interactionSource, leadingIcon as (@Composable () -> Unit)?,
    )
    (coloredField as ComposableLambda).invoke(field, composer, 0)
}
