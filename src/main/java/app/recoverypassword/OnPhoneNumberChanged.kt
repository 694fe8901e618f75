/*
 * Screen event carrying the latest text typed into the phone-number field.
 */
package app.recoverypassword

data class OnPhoneNumberChanged( val value: String ) : ScreenEvent
