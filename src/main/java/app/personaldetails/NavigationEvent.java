/*
 * Marker interface for navigation events such as NavigateBack; it declares no methods.
 */
package app.personaldetails;

public interface NavigationEvent {
}
