/*
 * UI event for a tapped document; the view model opens its url.
 */
package app.terms

import app.document.DocumentItem

data class OnDocumentClick(val document: DocumentItem) : UiEvent
