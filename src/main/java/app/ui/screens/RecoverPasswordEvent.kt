package app.ui.screens

import app.recoverypassword.OnConfirmClickAction
import app.recoverypassword.OnNameChanged
import app.recoverypassword.OnNavigateBackClickAction
import app.recoverypassword.OnPhoneNumberChanged
import app.recoverypassword.OnSurnameChanged
import app.recoverypassword.ScreenEvent

/** The password-recovery form's events under the names RecoverPasswordForm gives them; a clear button empties its field. */
object RecoverPasswordEvent {
    fun NameChanged(value: String): ScreenEvent = OnNameChanged(value)
    fun SurnameChanged(value: String): ScreenEvent = OnSurnameChanged(value)
    fun PhoneNumberChanged(value: String): ScreenEvent = OnPhoneNumberChanged(value)
    val ClearNameMessage: ScreenEvent get() = OnNameChanged("")
    val ClearSurnameMessage: ScreenEvent get() = OnSurnameChanged("")
    val ClearPhoneNumberMessage: ScreenEvent get() = OnPhoneNumberChanged("")
    val BackButtonClick: ScreenEvent get() = OnNavigateBackClickAction.instance
    val Submit: ScreenEvent get() = OnConfirmClickAction.instance
}
