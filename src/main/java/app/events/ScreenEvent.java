/*
 * Marker type with no members, implemented by the click, resume and verification-result events.
 */
package app.events;

public interface ScreenEvent {
}
