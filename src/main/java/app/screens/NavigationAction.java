package app.screens;

/**
 * A marker type for navigation requests that this package emits.
 */
public interface NavigationAction {
}
