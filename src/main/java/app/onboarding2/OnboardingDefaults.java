/*
 * Holds one shared ComposableLambda, created once when the class loads, that wraps ContentLambda
 * index 22 under a fixed key.
 */
package app.onboarding2;

import androidx.compose.runtime.internal.ComposableLambda;

import v4.ContentLambda;

public final class OnboardingDefaults {
    public static final OnboardingDefaults INSTANCE = new OnboardingDefaults();

    public static final ComposableLambda defaultStyle =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1946888029, false, new ContentLambda(22));
}
