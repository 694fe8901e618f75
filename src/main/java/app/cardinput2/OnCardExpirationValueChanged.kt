/*
 * Event with raw expiration text, filtered to digits and then validated.
 */
package app.cardinput2

data class OnCardExpirationValueChanged(val value: String) : CardInputEvent
