/*
 * Marker interface with no members, implemented here by ProcessingState.
 */
package app.screen;

public interface ScreenState {
}
