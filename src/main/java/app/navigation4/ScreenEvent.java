/*
 * Marker type with no members; Close and CloseApp implement it.
 */
package app.navigation4;

public interface ScreenEvent {
}
