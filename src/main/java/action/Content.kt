/*
 * Screen state holding the legal documents published once details load.
 */
package action

import app.document.DocumentItem

data class Content(val documents: v00.c_2<DocumentItem>) : WorkMarker
