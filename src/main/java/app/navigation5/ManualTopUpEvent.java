/*
 * Marker interface for top-up events such as CloseClickEvent and DestinationChangedEvent; it has
 * no members.
 */
package app.navigation5;

public interface ManualTopUpEvent {
}
