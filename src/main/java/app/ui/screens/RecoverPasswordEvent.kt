package app.ui.screens

import app.recoverypassword.OnNameChanged
import app.recoverypassword.OnPhoneNumberChanged
import app.recoverypassword.OnSurnameChanged
import app.recoverypassword.ScreenEvent
import app.recoverypassword.objects.OnConfirmClickAction
import app.recoverypassword.objects.OnNavigateBackClickAction

/**
 * The password-recovery form's events under the names the form gives them; each is the recovery view model's own
 * [ScreenEvent]. Clearing a field sets it empty.
 */
object RecoverPasswordEvent {
    val BackButtonClick: ScreenEvent get() = OnNavigateBackClickAction
    val Submit: ScreenEvent get() = OnConfirmClickAction
    val ClearNameMessage: ScreenEvent get() = OnNameChanged("")
    val ClearSurnameMessage: ScreenEvent get() = OnSurnameChanged("")
    val ClearPhoneNumberMessage: ScreenEvent get() = OnPhoneNumberChanged("")
    fun NameChanged(value: String): ScreenEvent = OnNameChanged(value)
    fun SurnameChanged(value: String): ScreenEvent = OnSurnameChanged(value)
    fun PhoneNumberChanged(value: String): ScreenEvent = OnPhoneNumberChanged(value)
}
