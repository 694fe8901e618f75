package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AccountColors
import app.theme.AccountDimens
import app.ui.components.TextField
import it.prirevex.R

/**
 * Log-in form: the user ID (eight digits) and the password, the log-in button, enabled once both are valid, and
 * the way to password recovery.
 */
@Composable
fun LoginScreen(
    state: () -> LoginState,
    onEvent: (LoginAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val current = state()
    // Visibility is local UI state, hidden again when the screen leaves composition.
    val isPasswordHidden = remember { mutableStateOf(true) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AccountColors.screenBackground)
            .verticalScroll(rememberScrollState())
            .padding(
                start = AccountDimens.screenPadding,
                top = AccountDimens.screenTopPadding,
                end = AccountDimens.screenPadding,
                bottom = AccountDimens.screenPadding,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.login_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(AccountDimens.fieldSpacing))
        // The field shows the error only once something was typed.
        TextField(
            value = current.userId,
            label = stringResource(R.string.personal_data_user_id_title),
            modifier = Modifier.fillMaxWidth(),
            isError = current.userId.isNotEmpty() && !current.isUserIdValid,
            enabled = !current.isProcessing,
            onValueChange = { userId -> if (userId.length <= 8) onEvent(OnUserIdChanged(userId)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        )
        Spacer(modifier = Modifier.height(AccountDimens.fieldSpacing))
        TextField(
            value = current.password,
            label = stringResource(R.string.login_password_title),
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (isPasswordHidden.value) PasswordVisualTransformation('*') else VisualTransformation.None,
            enabled = !current.isProcessing,
            onValueChange = { password -> onEvent(OnPasswordChanged(password.trim())) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            placeholder = stringResource(R.string.login_password_placeholder),
            trailingIcon = {
                IconButton(
                    onClick = { isPasswordHidden.value = !isPasswordHidden.value },
                    enabled = current.password.isNotEmpty(),
                ) {
                    Icon(
                        imageVector = if (isPasswordHidden.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = stringResource(R.string.login_password_title),
                    )
                }
            },
        )
        TextButton(
            onClick = { onEvent(OnPasswordRecoveryClickAction.INSTANCE) },
            enabled = !current.isProcessing,
        ) {
            Text(stringResource(R.string.recover_password_title))
        }
        // Weight pushes the button to the bottom when the form is shorter than the screen.
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = { onEvent(OnLoginClickAction.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
            enabled = current.isUserIdValid && current.isPasswordValid && !current.isProcessing,
        ) {
            if (current.isProcessing) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.button_login_title))
            }
        }
    }
}
