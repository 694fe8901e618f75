/*
 * Marker type shared by the verification screen's event objects.
 */
package app.verification;

public interface VerifyUserEvent {
}
