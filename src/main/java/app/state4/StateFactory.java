/*
 * Supplies SpecificBody values: a shared DEFAULT around ScreenLambda(28), or a new one per call
 * wrapping provider in ProviderWrapper kind 0, whose result is cast to EnterTransition.
 */
package app.state4;

import app.navigation4.ScreenLambda;

import zx.Function0;

public final class StateFactory
{
    public static final StateFactory INSTANCE = new StateFactory();
    public static final SpecificBody DEFAULT = new SpecificBody(new ScreenLambda(28));

    private StateFactory() {}

    public static SpecificBody createStateProvider(final kotlin.jvm.functions.Function0 provider)
    {
        return new SpecificBody(new ProviderWrapper(0, provider));
    }
}
