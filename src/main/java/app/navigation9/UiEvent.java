/*
 * Marker type shared by UI events such as OnResumeReached and OnNavigateBackClick.
 */
package app.navigation9;

public interface UiEvent {
}
