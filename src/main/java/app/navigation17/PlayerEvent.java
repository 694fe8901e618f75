package app.navigation17;

/**
 * Marker interface implemented by {@link CloseEvent} and {@link NavigateToLoginEvent}.
 */

public interface PlayerEvent {

}
