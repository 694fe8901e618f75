/*
 * Marker interface with no methods for UI events such as OnResumeReached.
 */
package app.navigation15;

public interface UiEvent {
}
