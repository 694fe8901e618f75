package it.prirevex.iliadcamera.domain.zoomable

/**
 * An enumeration of the different ways scroll gesture can propagate when it's consumed.
 */
enum class ScrollGesturePropagation {
    /**
     * Propagate the scroll gesture to the parent when the content is at its edge.
     */
    ContentEdge,

    /**
     * Propagate the scroll gesture to the parent when the content is not zoomed in.
     */
    NotZoomed
}
