/*
 * Renders the change-password form without owning its data: text and validity flags come from
 * stateProvider, and every edit or click goes out through dispatcher as a PasswordScreenEvent.
 * Each of the three password fields pairs its state values with its own focus tracker and its own
 * remembered hidden flag. While isProcessing is true the fields are disabled and the confirm
 * button shows loading.
 */
package app.account.passwordinput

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.focus.Idle
import app.focus.rememberFocusTracker
import app.focus.focusState
import app.focus.handleFocusState
import app.account.passwordinput.objects.ConfirmClickEvent as OnConfirmClick
import app.account.passwordinput.objects.PasswordNavigateBackClickEvent as OnBackClick
import app.account.passwordinput.PasswordChangedEvent as OnNewPasswordChanged
import app.account.passwordinput.RepeatedPasswordChangedEvent as OnRepeatPasswordChanged
import app.theme.AccountDimens
import app.ui.components.AppTextField
import app.ui.components.PasswordVisibilityToggle
import app.ui.widgets.AppTopBar
import app.ui.widgets.PrimaryButton
import app.ui.widgets.ScreenTitle
import it.prirevex.R
import app.focus.objects.Idle

@Composable
fun UpdatePasswordScreen(
    stateProvider: () -> UpdatePasswordState,
    dispatcher: (PasswordScreenEvent) -> Unit,
    modifier: Modifier,
) {
    // Read once per composition, so all fields and the button see the same snapshot.
    val state = stateProvider()
    // Each field has its own tracker, and a field shows its error only once its tracker's
    // focusState is no longer Idle, so a fresh empty form shows no errors.
    val oldFocusTracker = rememberFocusTracker()
    val newFocusTracker = rememberFocusTracker()
    val repeatFocusTracker = rememberFocusTracker()
    // One masking transformation, created once, is shared by all three fields; a field switches to
    // VisualTransformation.None when its own hidden flag is false.
    val passwordVisualTransformation = remember { PasswordVisualTransformation('*') }
    // Flags start true, so each password is masked at first; plain remember keeps them across
    // recomposition but not across activity recreation.
    val oldPasswordHidden = remember { mutableStateOf(true) }
    val newPasswordHidden = remember { mutableStateOf(true) }
    val repeatPasswordHidden = remember { mutableStateOf(true) }

    // Back only dispatches OnBackClick; this screen does not navigate by itself.
    AppTopBar(null, null, null) { dispatcher(OnBackClick) }

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AccountDimens.horizontalPadding)
    ) {
        ScreenTitle(stringResource(R.string.edit_password_title))

        Spacer(Modifier.height(AccountDimens.titleSpacing))
        // The fifth argument is true only when state marks the field invalid and its tracker is
        // not Idle, and the sixth turns input off during processing. Unlike the other two fields,
        // this one uses the login error string and the Password autofill type.
        AppTextField(
            state.oldPassword,
            { dispatcher(OnOldPasswordChanged(it)) },
            Modifier.fillMaxWidth().onFocusChanged(oldFocusTracker::handleFocusState),
            stringResource(R.string.edit_password_old_title),
            !state.isOldPasswordValid && oldFocusTracker.focusState != Idle,
            !state.isProcessing,
            true,
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            null,
            if (oldPasswordHidden.value) passwordVisualTransformation else VisualTransformation.None,
            stringResource(R.string.login_password_error),
            stringResource(R.string.edit_password_old_placeholder),
            0,
            0,
            null,
            ContentType.Password,
        ) {
            // Each toggle gets only its own field's tracker and hidden flag, so the fields are
            // shown or hidden independently.
            PasswordVisibilityToggle(oldFocusTracker, state, oldPasswordHidden)
        }

        Spacer(Modifier.height(AccountDimens.fieldSpacing))
        // Both new-password fields use the NewPassword autofill type, and only the repeat field
        // ends with ImeAction.Done.
        AppTextField(
            state.newPassword,
            { dispatcher(OnNewPasswordChanged(it)) },
            Modifier.fillMaxWidth().onFocusChanged(newFocusTracker::handleFocusState),
            stringResource(R.string.edit_password_new_password_title),
            !state.isNewPasswordValid && newFocusTracker.focusState != Idle,
            !state.isProcessing,
            true,
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            null,
            if (newPasswordHidden.value) passwordVisualTransformation else VisualTransformation.None,
            stringResource(R.string.edit_password_error_title),
            stringResource(R.string.edit_password_new_password_placeholder),
            0,
            0,
            null,
            ContentType.NewPassword,
        ) {
            PasswordVisibilityToggle(newFocusTracker, state, newPasswordHidden)
        }

        Spacer(Modifier.height(AccountDimens.fieldSpacing))
        // Its validity flag comes straight from state; nothing here compares it with the new
        // password.
        AppTextField(
            state.repeatedPassword,
            { dispatcher(OnRepeatPasswordChanged(it)) },
            Modifier.fillMaxWidth().onFocusChanged(repeatFocusTracker::handleFocusState),
            stringResource(R.string.edit_password_repeat_password_title),
            !state.isRepeatedPasswordValid && repeatFocusTracker.focusState != Idle,
            !state.isProcessing,
            true,
            KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            null,
            if (repeatPasswordHidden.value) passwordVisualTransformation else VisualTransformation.None,
            stringResource(R.string.edit_password_error_title),
            stringResource(R.string.edit_password_repeat_password_placeholder),
            0,
            0,
            null,
            ContentType.NewPassword,
        ) {
            PasswordVisibilityToggle(repeatFocusTracker, state, repeatPasswordHidden)
        }

        Spacer(Modifier.weight(1f))
        // Enabled only when all three flags are true: with old and new valid but repeat invalid,
        // the button stays disabled. isLoading mirrors isProcessing.
        PrimaryButton(
            stringResource(R.string.button_confirm_title),
            { dispatcher(OnConfirmClick) },
            Modifier.fillMaxWidth(),
            isLoading = state.isProcessing,
            enabled = state.isOldPasswordValid && state.isNewPasswordValid && state.isRepeatedPasswordValid,
        )
    }
}
