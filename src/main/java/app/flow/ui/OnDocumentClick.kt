package app.flow.ui

import app.document.DocumentItem

/**
 * Represents a user interaction dispatched from the offer documents screen.
 */
internal data class OnDocumentClick(val document: DocumentItem) : ScreenEvent {
    /**
     * The whole document is printed, using its own toString.
     */
    override fun toString(): String = "OnDocumentClick(document=$document)"
}
