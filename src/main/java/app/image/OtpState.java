/*
 * Marker interface shared by the Otp states, such as IdleOtpState and OtpSuccessState.
 */
package app.image;

public interface OtpState {
}
