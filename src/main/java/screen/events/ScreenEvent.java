package screen.events;

/**
 * Marker interface with no members, implemented by the cancel, delete and navigate-back click
 * events.
 */
public interface ScreenEvent {
}
