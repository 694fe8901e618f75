/*
 * Immutable screen model for the discovery page, a ProcessingState holding header images, header
 * and item bundles, the bookmark collections, and which bookmark, if any, is selected.
 */
package app.discovery

import app.ui.BundleDetails
import app.gauge.RectangularCollectionContent
import kotlinx.collections.immutable.ImmutableList

data class Content(
    val headerImage: String,
    val headerCollapsedImage: String,
    val headerContent: ImmutableList<BundleDetails>,
    val bookmarksCollection: ImmutableList<RectangularCollectionContent>,
    val selectedBookmark: RectangularCollectionContent?,
    val items: ImmutableList<BundleDetails>,
) : ProcessingState
