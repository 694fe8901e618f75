/*
 * Event with the email field's latest text, validated when received.
 */
package app.privacy.dialog

internal data class OnEmailChanged(val value: String) : DialogEvent
