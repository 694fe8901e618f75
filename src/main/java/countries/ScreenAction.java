/*
 * Marker type for screen actions such as navigating back.
 */
package countries;

public abstract interface ScreenAction {
}
