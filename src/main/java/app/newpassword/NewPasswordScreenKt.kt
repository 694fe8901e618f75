/*
 * Renders the set-new-password form from a State snapshot and reports user actions as ConfirmEvent
 * values through the dispatcher. Both text fields show only what State holds and send each edit
 * back as an event. Field validity, processing and the confirm button's enablement all come from
 * State. Per-field masking flags and focus trackers are local UI state kept across recompositions.
 */
package app.newpassword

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
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import common.ErrorText
import app.focus.rememberFocusTracker
import app.focus.focusState
import app.focus.handleFocusState
import app.ui.components.TextField
import app.focus.objects.Idle as FocusStateIdle
import it.prirevex.R
import app.coroutine6.show as showScreenWithBack
import app.ui.components.PasswordVisibilityToggle as TermsContentComposable
import theme.AccountColors
import theme.AccountDimens
import app.ui.widgets.PrimaryButton as AppButton
import app.newpassword.objects.OnConfirmClick as Click

@Composable
public fun NewPasswordScreen(
  stateProvider: () -> State,
  dispatcher: (ConfirmEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  // Read once per composition, so every widget below sees the same snapshot.
  val localState = stateProvider()
  // Each field has its own tracker, so one field's focus history does not affect the other's error
  // display.
  val passwordFocusTracker = rememberFocusTracker()
  val confirmPasswordFocusTracker = rememberFocusTracker()
  // One remembered mask, drawing each character as '*', serves both fields; each field decides
  // separately whether to apply it.
  val passwordVisualTransformation: PasswordVisualTransformation = remember {
    PasswordVisualTransformation('*')
  }
  // true while the typed password is masked
  val isPasswordHidden = remember {
    mutableStateOf(true)
  }
  // Separate flag, so revealing one field leaves the other masked.
  val isRepeatedPasswordHidden = remember {
    mutableStateOf(true)
  }
  showScreenWithBack(null, null, null) {}
  Column(modifier = modifier.fillMaxSize().background(AccountColors.screenBackground)
      .verticalScroll(rememberScrollState()).padding(
      start = AccountDimens.screenPadding, top = AccountDimens.screenTopPadding, end =
      AccountDimens.screenPadding, bottom = AccountDimens.screenPadding), horizontalAlignment =
      Alignment.CenterHorizontally) {
    // The title slot gets the insert-new-password string; the icon slot is left empty.
    ErrorText(title = stringResource(R.string.edit_password_insert_new_password_title), icon = {})
    Spacer(modifier = Modifier.height(AccountDimens.titleSpacing))
    // Typed text only appears once the dispatcher's handler produces a new State containing it.
    // The error shows only when the password is invalid and its tracker has left Idle. Because
    // State starts with isPasswordValid = false, an untouched field stays error-free. Input is
    // disabled while isProcessing is true. ImeAction.Next moves on to the repeat field.
    TextField(
        value = localState.password,
        onValueChanged = {
          dispatcher(OnPasswordChanged(it))
        },
        modifier = Modifier.fillMaxWidth().onFocusChanged(passwordFocusTracker::handleFocusState),
        label = stringResource(R.string.edit_password_new_password_title), isError =
        !localState.isPasswordValid && passwordFocusTracker.focusState != FocusStateIdle,
        enabled = !localState.isProcessing, keyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Next
        ), visualTransformation = if (isPasswordHidden.value)
            passwordVisualTransformation else
            VisualTransformation.None, errorMessage =
        stringResource(R.string.edit_password_error_title), placeholderText =
        stringResource(R.string.edit_password_new_password_placeholder),
        contentType = ContentType.NewPassword,
        trailingIcon = {
      TermsContentComposable(passwordFocusTracker, localState, isPasswordHidden)
    })
    Spacer(modifier = Modifier.height(AccountDimens.fieldSpacing))
    // Mirrors the first field, but uses isRepeatedPasswordValid, its own tracker and hidden flag,
    // and ImeAction.Done since it is the last input.
    TextField(
        value = localState.repeatedPassword,
        onValueChanged = {
          dispatcher(OnRepeatedPasswordChanged(it))
        },
        modifier =
        Modifier.fillMaxWidth().onFocusChanged(confirmPasswordFocusTracker::handleFocusState),
        label = stringResource(R.string.edit_password_repeat_password_title), isError =
        !localState.isRepeatedPasswordValid &&
            confirmPasswordFocusTracker.focusState != FocusStateIdle,
        enabled = !localState.isProcessing, keyboardOptions =
        KeyboardOptions(
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done
        ), visualTransformation = if (isRepeatedPasswordHidden.value)
              passwordVisualTransformation else
              VisualTransformation.None, errorMessage =
        stringResource(R.string.edit_password_error_title), placeholderText =
        stringResource(R.string.edit_password_repeat_password_placeholder),
        contentType = ContentType.NewPassword,
        trailingIcon = {
      TermsContentComposable(confirmPasswordFocusTracker, localState, isRepeatedPasswordHidden)
    })
    // Takes the remaining vertical space, pushing the confirm button toward the bottom.
    Spacer(modifier = Modifier.weight(1f))
    // Clicking dispatches the OnConfirmClick object. The button receives isProcessing plus a flag
    // that is true only when both passwords are valid: for example, a valid password with an
    // invalid repeat gives false.
    AppButton(stringResource(R.string.button_confirm_title), {
      dispatcher(Click)
    }, Modifier.fillMaxWidth(), localState.isProcessing,
        localState.isPasswordValid && localState.isRepeatedPasswordValid)
  }
}
