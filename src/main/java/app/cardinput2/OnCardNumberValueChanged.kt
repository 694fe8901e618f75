/*
 * Event with raw card number text, kept only up to sixteen digits.
 */
package app.cardinput2

data class OnCardNumberValueChanged(val value: String) : CardInputEvent
