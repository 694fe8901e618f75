/*
 * Screen event carrying the latest text typed into the surname field.
 */
package app.recoverypassword

data class OnSurnameChanged( val value: String ) : ScreenEvent
