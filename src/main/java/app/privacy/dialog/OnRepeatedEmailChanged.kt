/*
 * Event with the repeated email field's latest text, validated when received.
 */
package app.privacy.dialog

internal data class OnRepeatedEmailChanged(val value: String) : DialogEvent
