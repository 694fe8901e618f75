/*
 * Marker type for navigation events such as OnContinueClick; it declares no members.
 */
package app.navigation18;

public interface NavigationEvent {
}
