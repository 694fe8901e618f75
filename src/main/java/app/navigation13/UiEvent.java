/*
 * Empty marker type for screen events, implemented by NavigateBackEvent.
 */
package app.navigation13;

public interface UiEvent {
}
