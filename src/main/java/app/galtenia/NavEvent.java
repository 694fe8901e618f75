/*
 * Marker interface with no members, implemented by the navigation events.
 */
package app.galtenia;

public interface NavEvent {
}
