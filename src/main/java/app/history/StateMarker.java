package app.history;

/**
 * Marker type implemented by the history singleton events.
 */
public interface StateMarker {}
