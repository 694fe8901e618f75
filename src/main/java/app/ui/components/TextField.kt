package app.ui.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation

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
