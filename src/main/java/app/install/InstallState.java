/*
 * Marker type with no members, shared by the Idle, Processing and Success states.
 */
package app.install;

public interface InstallState {
}
