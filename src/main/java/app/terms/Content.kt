/*
 * Screen state carrying the loaded document bundle shown in the list.
 */
package app.terms

import app.bundle.BundleDetails

internal data class Content(val documents: BundleDetails) : ScreenState
