/*
 * Marker type for user-interface actions such as navigating back.
 */
package accountmanage.sim;

public abstract interface UiAction {
}
