package app.navigation.events;

/**
 * Marker interface for navigation screen events.
 */
public interface NavigationEvent {

}
