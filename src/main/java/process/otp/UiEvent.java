/*
 * Marker interface for the click events of this package; declares no members.
 */
package process.otp;

public interface UiEvent {
}
