package app.navigation17;

/**
 * Marker interface for screen events.
 */

public interface UiEvent {

}
