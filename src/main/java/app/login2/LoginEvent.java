/*
 * Marker type shared by the login screen's event objects.
 */
package app.login2;

public interface LoginEvent {
}
