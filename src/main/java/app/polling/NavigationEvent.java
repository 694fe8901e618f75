/*
 * Marker interface with no methods, implemented by the navigation events in this package.
 */
package app.polling;

public interface NavigationEvent {
}
