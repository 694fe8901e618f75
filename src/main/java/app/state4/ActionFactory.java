/*
 * Supplies SpecificPayload values: one shared DEFAULT built around ScreenLambda(29), or a new one
 * per call.
 */
package app.state4;

import app.navigation4.ScreenLambda;

import zx.Function0;

public final class ActionFactory
{
    public static final ActionFactory INSTANCE = new ActionFactory();
    public static final SpecificPayload DEFAULT = new SpecificPayload(new ScreenLambda(29));

    private ActionFactory() {}

    /**
     * ProviderWrapper kind 1 casts the provider's result to ExitTransition, so provider must
     * return one.
     */
    public static SpecificPayload createActionProvider(final kotlin.jvm.functions.Function0 provider)
    {
        return new SpecificPayload(new ProviderWrapper(1, provider));
    }
}
