/*
 * Event with owner name text, stored as typed and then validated.
 */
package app.cardinput2

data class OnOwnerNameValueChanged(val value: String) : CardInputEvent
