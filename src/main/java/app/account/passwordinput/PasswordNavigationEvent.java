/*
 * Marker interface with no members; PasswordNavigateBackEvent implements it.
 */
package app.account.passwordinput;

public interface PasswordNavigationEvent {
}
