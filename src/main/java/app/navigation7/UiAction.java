/*
 * Marker interface with no members, implemented by NavigateBack and ValidatePermissionState.
 */
package app.navigation7;

public interface UiAction {
}
