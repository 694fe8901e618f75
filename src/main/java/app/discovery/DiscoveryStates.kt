package app.discovery

import app.gauge.RectangularContent
import app.gauge.Text
import kotlinx.collections.immutable.toImmutableList
import state.LoadResult
import state.Success

/** The discovery screen's states: loading ([Processing]) or [Content]. */
typealias DiscoveryState = ProcessingState

typealias DiscoveryContent = Content

/**
 * The screen state for a state of the discovery page: the loaded page becomes Content with one
 * bookmark per section (keyed by its bookmark title); any other state shows the loading screen.
 */
internal fun LoadResult.toUiState(): ProcessingState = when (this) {
    is Success -> Content(
        headerImage = content.headerImage,
        headerCollapsedImage = content.headerCollapsedImage,
        headerContent = content.headerContent.toImmutableList(),
        bookmarksCollection = content.content.map { RectangularContent(it.bookmarkTitle, null, Text(it.bookmarkTitle)) }
            .toImmutableList(),
        selectedBookmark = null,
        items = content.content.toImmutableList(),
    )
    else -> Processing.instance
}
