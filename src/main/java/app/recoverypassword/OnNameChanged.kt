/*
 * Screen event carrying the latest text typed into the name field.
 */
package app.recoverypassword

data class OnNameChanged( val value: String ) : ScreenEvent
