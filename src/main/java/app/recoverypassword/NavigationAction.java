/*
 * Marker interface with no members; NavigateBackAction implements it.
 */
package app.recoverypassword;

public interface NavigationAction {
}
