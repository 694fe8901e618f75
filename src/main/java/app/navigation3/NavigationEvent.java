/*
 * Marker type with no members; NavigateBack implements it.
 */
package app.navigation3;

public interface NavigationEvent {
}
