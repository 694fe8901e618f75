/*
 * Marker type with no members, implemented by NavigateBack and VerifyUser here.
 */
package app.navigation;

public interface NavigationEvent {
}
