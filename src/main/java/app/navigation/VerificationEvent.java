/*
 * Marker type with no members, implemented by OnConfirmClick, OnNavigateBackClick and
 * OnBiometricVerificationResult.
 */
package app.navigation;

public interface VerificationEvent {
}
