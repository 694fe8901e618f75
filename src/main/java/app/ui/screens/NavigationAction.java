/*
 * Marker type with no members; NavigateBack implements it as a navigation action.
 */
package app.ui.screens;

public interface NavigationAction {
}
