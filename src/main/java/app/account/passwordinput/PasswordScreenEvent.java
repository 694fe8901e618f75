/*
 * Memberless marker type implemented by ConfirmClickEvent and PasswordNavigateBackClickEvent.
 */
package app.account.passwordinput;

public interface PasswordScreenEvent {
}
