/*
 * Marker interface with no members; Close, PopBackstack and ValidateAuthInterruption implement it.
 */
package app.auth.flow;

public interface AuthAction {
}
