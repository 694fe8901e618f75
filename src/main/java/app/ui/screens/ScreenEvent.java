/*
 * Marker type with no members, implemented by the screen event singletons.
 */
package app.ui.screens;

public interface ScreenEvent {
}
