/*
 * Marker interface for recovery-password screen events such as the confirm and back clicks.
 */
package app.recoverypassword;

public interface ScreenEvent {
}
