/*
 * Marker interface with no members, implemented here by NavigateBack.
 */
package app.nav.events;

public interface NavEvent {
}
