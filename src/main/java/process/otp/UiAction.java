/*
 * Marker interface for actions such as NavigateBackAction; declares no members.
 */
package process.otp;

public interface UiAction {
}
