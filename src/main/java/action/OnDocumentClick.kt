/*
 * Event for a tapped document; onEvent turns its url into OpenUrl.
 */
package action

import app.document.DocumentItem

data class OnDocumentClick(val document: DocumentItem) : PageEvent
