/*
 * Marker interface with no members, implemented by CloseEvent and CloseWithSuccessEvent.
 */
package screen.events;

public interface DismissEvent {
}
