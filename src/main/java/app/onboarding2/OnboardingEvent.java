/*
 * Empty marker interface implemented by the CompleteOnboarding, InterruptAuth and
 * NavigateToQuestions singletons.
 */
package app.onboarding2;

public interface OnboardingEvent {}
