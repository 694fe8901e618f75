/*
 * Event with raw CVV text; the view model keeps digits, at most four.
 */
package app.cardinput2

data class OnCardCvvValueChanged(val value: String) : CardInputEvent
