/*
 * Marker interface with no members; the onboarding action classes in this package implement it.
 */
package app.auth.flow;

public interface OnboardingAction {
}
