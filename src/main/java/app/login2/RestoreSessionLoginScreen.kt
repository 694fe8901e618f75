/*
 * Draws the session-restore login screen: a greeting built from the account nickname, one password
 * field, and a login button. It reads state only through stateProvider and reports every user
 * action as a LoginEvent through dispatcher. Each password edit, back press and button click
 * becomes an event; no login logic runs here. Whether the password is hidden is the one piece of
 * state kept locally in composition.
 */
package app.login2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import app.login2.objects.OnLoginClickEvent
import app.login2.objects.OnNavigateBackClickEvent
import app.focus.Idle
import app.focus.focusState
import app.focus.handleFocusState
import app.focus.objects.Idle
import app.onboarding.FocusRequesterFactory
import app.onboarding.StringResources
import app.onboarding.TextCaption
import app.ui.components.TextField
import app.ui.theme.IlmColors
import app.ui.theme.IlmSpacing
import app.ui.widgets.ToggleButton
import it.prirevex.R

@Composable
fun RestoreSessionLoginContent(
    stateProvider: () -> LoginState,
    dispatcher: (LoginEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Read once per composition, so the whole body reflects a single state snapshot.
    val state = stateProvider()

    val focusTracker = FocusRequesterFactory.create()

    // Kept with remember so the same transformation instance is reused across recompositions.
    val passwordVisualTransformation = remember {
        PasswordVisualTransformation('*')
    }

    // Purely local UI state that starts hidden. It is not part of LoginState and is never
    // dispatched.
    val isPasswordHidden = remember {
        mutableStateOf(true)
    }

    // The system back gesture is routed to the same event as a navigate-back click.
    BackHandler { dispatcher(OnNavigateBackClickEvent) }

    // Scrolls vertically so the content stays reachable when the keyboard takes space.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(IlmColors.background)
            .verticalScroll(rememberScrollState())
            .padding(
                start = IlmSpacing.contentPadding,
                top = IlmSpacing.titleSpacing,
                end = IlmSpacing.contentPadding,
                bottom = IlmSpacing.contentPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Together with the top padding, this puts titleSpacing twice above the title.
        Spacer(modifier = Modifier.height(IlmSpacing.titleSpacing))
        // The nickname fills the title string's format argument.
        TextCaption(
            text = StringResources.getStringWithArgs(
                stringId = R.string.login_token_exipired_title,
                args = arrayOf(state.nickname)
            ),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(modifier = Modifier.height(IlmSpacing.fieldSpacing))
        // The field echoes state.password, so typed text appears only after the dispatched event
        // updates the state.
        TextField(
            value = state.password,
            label = StringResources.getString(
                stringId = R.string.login_password_title
            ),
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged(focusTracker::handleFocusState),
            isError = !state.isPasswordValid && focusTracker.focusState != Idle,
            visualTransformation = if (isPasswordHidden.value) passwordVisualTransformation else VisualTransformation.None,
            enabled = !state.isProcessing,
            onValueChange = { password -> dispatcher(LoginPasswordChangedEvent(password)) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            supportingText = StringResources.getString(
                stringId = R.string.login_password_error
            ),
            placeholder = StringResources.getString(
                stringId = R.string.login_password_placeholder
            ),
            trailingIcon = {
                IconButton(
                    onClick = {
                        isPasswordHidden.value = !isPasswordHidden.value
                    },
                    enabled = state.password.isNotEmpty()
                ) {
                    // The icon shows the action a tap will take: Visibility while hidden,
                    // VisibilityOff while shown. The toggle stays disabled while the password is
                    // empty.
                    Icon(
                        imageVector = if (isPasswordHidden.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                        contentDescription = null
                    )
                }
            }
        )
        // This weighted spacer separates the field from the login button.
        Spacer(modifier = Modifier.weight(1f))
        // Clickable only while the password is valid; isProcessing is passed on so the button can
        // show progress.
        ToggleButton(
            label = StringResources.getString(
                stringId = R.string.button_login_title
            ),
            onClick = { dispatcher(OnLoginClickEvent) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.isPasswordValid,
            isProcessing = state.isProcessing
        )
    }
}
