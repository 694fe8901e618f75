/*
 * Stateless supplier returning the shared UndefinedAction.INSTANCE3 each time invoke runs;
 * INSTANCE is the reusable copy.
 */
package app.onboarding2;

import app.state4.UndefinedAction;

import zx.Function0;

public final class LoadingStateProvider implements Function0<UndefinedAction> {
    public static final LoadingStateProvider INSTANCE = new LoadingStateProvider();
    @Override public UndefinedAction invoke() { return UndefinedAction.INSTANCE3; }
}
