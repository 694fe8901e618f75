/*
 * Marker type with no members; OnNavigateBackClick and OnResumeReached implement it.
 */
package app.navigation3;

public interface ClickEvent {
}
