/*
 * Marker type with no members, implemented by the Idle, Processing, AccountClosed, PasswordInput
 * and SessionRestored singletons.
 */
package account2;

public interface Termination {
}
