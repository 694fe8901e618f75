/*
 * Marker with no members; ProcessingState implements it.
 */
package app.content;

public interface ScreenState {
}
