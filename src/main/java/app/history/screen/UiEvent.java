/*
 * Marker for screen events; OnRetryClick, OnDispose and similar singletons implement it.
 */
package app.history.screen;

public interface UiEvent {
}
