package app.events

/**
 * A flow action that carries a string value to be copied to the clipboard.
 */
data class CopyToClipboard(
    val value: String,
) : FlowAction
