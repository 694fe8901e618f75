/*
 * Empty marker interface grouping onboarding actions; OnSkipClick implements it.
 */
package app.onboarding2;

public interface OnboardingAction {}
