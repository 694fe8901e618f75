/*
 * Marker type with no members; NavigateBackEvent implements it.
 */
package app.scan;

public interface NavigationEvent {
}
