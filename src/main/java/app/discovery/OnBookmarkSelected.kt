/*
 * Lifecycle event holding the RectangularCollectionContent chosen as a bookmark.
 */
package app.discovery

import app.gauge.RectangularCollectionContent

data class OnBookmarkSelected(val content: RectangularCollectionContent) : LifecycleEvent
