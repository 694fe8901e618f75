/*
 * Member-less marker type for navigation events such as NavigateBack.
 */
package app.navigation6;

public interface NavigationEvent {
}
