package app.nav.events;

/**
 * Common type of the personal details root's events: OnDestinationChanged and OnNavigateBackClick.
 */
public interface NavAction {
}
