/*
 * Screen state holding bundle documents and whether the user accepted them.
 */
package app.flow.ui

import app.bundle.BundleDetails

internal data class Content(val documents: BundleDetails, val isDocumentsAccepted: Boolean) : ScreenState
