/*
 * Input event carrying the BIC text as the user typed it.
 */
package app.verification

data class OnBicValueChanged(val value: String) : VerifyUserEvent
