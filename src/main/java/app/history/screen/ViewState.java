/*
 * Marker interface with no members for screen states, implemented by ProcessingState.
 */
package app.history.screen;

public interface ViewState {
}
