package app.onboarding2;

import g3.TextStyleHolder;

import v4.ContentLambda;

/**
 * Holds shared style constants for onboarding.
 */
public final class OnboardingDefaults {
    public static final OnboardingDefaults INSTANCE = new OnboardingDefaults();

    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final TextStyleHolder defaultStyle =
            new TextStyleHolder(new ContentLambda(22), false, -1946888029);
}
