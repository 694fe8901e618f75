/*
 * Marker type with no members; Processing is the state shown implementing it.
 */
package app.events;

public interface ScreenState {
}
