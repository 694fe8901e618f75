/*
 * RecoverPasswordForm, moved verbatim from AccountScreens2.kt (not built): the password-recovery form names
 * RecoverPasswordEvent, CommonTextField, OutlinedEvent, ClearTextButton and Caption, which no file holds; the
 * countries viewer beside it in AccountScreens2.kt builds.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.coroutine6.show as showScreenWithBack
import app.ui.theme.AppTheme
import app.ui.theme.PaddingStyle
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import it.prirevex.R
import app.focus.objects.Idle
import app.focus.focusState
import app.focus.handleFocusState
import app.focus.rememberFocusTracker
import app.ui.components.ClearTextButton
import app.ui.components.CommonTextField
import app.ui.components.OutlinedEvent
import app.ui.screens.RecoverPasswordEvent
import app.recoverypassword.ScreenEvent
import app.recoverypassword.State as RecoveryPasswordState
import app.ui.theme.formBackground
import app.ui.widgets.PrimaryButton as TextButton

/**
 * A form for recovering a password by providing name, surname and phone number
 *
 * @param stateProvider Provider for the recovery password state
 * @param dispatcher Event dispatcher for UI events
 * @param modifier Modifier for the form
 */
@Composable
fun RecoverPasswordForm(
    stateProvider: () -> RecoveryPasswordState,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // State
    val state = stateProvider()

    // Focus trackers, so field errors show only once a field has been focused
    val nameFocusTracker = rememberFocusTracker()
    // Each field has its own tracker, so focusing one field does not reveal errors in the others.
    val surnameFocusTracker = rememberFocusTracker()
    val numberFocusTracker = rememberFocusTracker()

    // Handle back navigation
    showScreenWithBack(null, null, null,
        onNavigationBack = {
            dispatcher(RecoverPasswordEvent.BackButtonClick)
        }
    )

    // Form container
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.formBackground)
            .verticalScroll(rememberScrollState())
            .padding(
                start = PaddingStyle.screenPadding,
                top = PaddingStyle.spacingSmall,
                end = PaddingStyle.screenPadding,
                bottom = PaddingStyle.screenPadding
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Form title
        CaptionText(
            text = stringResource(R.string.recover_password_title),
        )

        // Larger gap between the title and the first field than between fields.
        Spacer(Modifier.height(PaddingStyle.sectionSpacing))

        // Name field with error handling
        CommonTextField(
            queryState = state.name,
            onValueChange = {
                dispatcher(RecoverPasswordEvent.NameChanged(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent(nameFocusTracker::handleFocusState),
            title = stringResource(R.string.recover_password_name_title),
            isError = !state.isNameValid && nameFocusTracker.focusState != Idle,
            isEnabled = !state.isProcessing,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            errorText = stringResource(R.string.recover_password_name_error),
            placeholderText = stringResource(R.string.recover_password_name_placeholder),
            trailingIcon = {
                if (nameFocusTracker.focusState != Idle && state.name.isNotEmpty()) {
                    // The clear button appears only once the field has left Idle and holds text,
                    // so an untouched or empty field shows no trailing icon.
                    ClearTextButton(
                        onClick = {
                            dispatcher(RecoverPasswordEvent.ClearNameMessage)
                        }
                    )
                }
            }
        )

        // Same spacing between every pair of fields.
        Spacer(Modifier.height(PaddingStyle.fieldSpacing))

        // Surname field with error handling
        CommonTextField(
            queryState = state.surname,
            onValueChange = {
                dispatcher(RecoverPasswordEvent.SurnameChanged(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent(surnameFocusTracker::handleFocusState),
            title = stringResource(R.string.recover_password_surname_title),
            isError = !state.isSurnameValid && surnameFocusTracker.focusState != Idle,
            isEnabled = !state.isProcessing,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            errorText = stringResource(R.string.recover_password_surname_error),
            placeholderText = stringResource(R.string.recover_password_surname_placeholder),
            trailingIcon = {
                if (surnameFocusTracker.focusState != Idle && state.surname.isNotEmpty()) {
                    // Same visibility rule as the name field, driven by the surname tracker.
                    ClearTextButton(
                        onClick = {
                            dispatcher(RecoverPasswordEvent.ClearSurnameMessage)
                        }
                    )
                }
            }
        )

        // The phone field is an OutlinedEvent with a surface overlay rather than a
        // CommonTextField.
        Spacer(Modifier.height(PaddingStyle.fieldSpacing))

        // Phone number field with error handling
        OutlinedEvent(
            queryState = state.phoneNumber,
            onValueChange = {
                dispatcher(RecoverPasswordEvent.PhoneNumberChanged(it))
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusEvent(numberFocusTracker::handleFocusState),
            backgroundOverlay = AppTheme.colors.surface,
            title = stringResource(R.string.recover_password_number_title),
            isError = !state.isPhoneNumberValid && numberFocusTracker.focusState != Idle,
            isEnabled = !state.isProcessing,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Done
            ),
            errorText = stringResource(R.string.recover_password_number_error),
            placeholderText = stringResource(R.string.recover_password_number_placeholder),
            trailingIcon = {
                if (numberFocusTracker.focusState != Idle && state.phoneNumber.isNotEmpty()) {
                    // Same visibility rule as the other fields, driven by the number tracker.
                    ClearTextButton(
                        onClick = {
                            dispatcher(RecoverPasswordEvent.ClearPhoneNumberMessage)
                        }
                    )
                }
            }
        )

        // Pushes the submit button to the bottom
        Spacer(Modifier.weight(1f))

        // Submit button
        val confirmButtonText = stringResource(R.string.button_confirm_title)
        // Enabled only when all three fields are valid, regardless of focus, so the button can
        // stay disabled while no error is yet shown on untouched fields. Fields are disabled while
        // processing, and isLoading reflects the same flag.
        TextButton(
            text = confirmButtonText,
            onClick = {
                dispatcher(RecoverPasswordEvent.Submit)
            },
            modifier = Modifier.fillMaxWidth(),
            isLoading = state.isProcessing,
            enabled = state.isNameValid && state.isSurnameValid && state.isPhoneNumberValid
        )
    }
}

