/*
 * Marker with no members; OnContinueClickEvent, OnNavigateBackClickEvent and OnResumeReachedEvent
 * implement it.
 */
package app.content;

public interface ScreenEvent {
}
