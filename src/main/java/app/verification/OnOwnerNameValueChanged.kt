/*
 * Input event carrying the owner name text as the user typed it.
 */
package app.verification

data class OnOwnerNameValueChanged(val value: String) : VerifyUserEvent
