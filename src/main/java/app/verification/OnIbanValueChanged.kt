/*
 * Input event carrying the IBAN text, which also triggers the BIC lookup.
 */
package app.verification

data class OnIbanValueChanged(val value: String) : VerifyUserEvent
