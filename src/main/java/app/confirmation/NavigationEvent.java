/*
 * Marker type with no members, implemented by NavigateBack in this package.
 */
package app.confirmation;

public interface NavigationEvent {
}
