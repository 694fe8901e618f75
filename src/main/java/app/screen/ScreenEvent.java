/*
 * Marker interface, implemented here by OnResumeReachedEvent and ScreenNavigateBackClick.
 */
package app.screen;

public interface ScreenEvent {
}
