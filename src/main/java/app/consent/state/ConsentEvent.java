/*
 * Marker type shared by every consent screen event class.
 */
package app.consent.state;

public interface ConsentEvent {
}
