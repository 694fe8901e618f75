/*
 * Stateless supplier whose invoke always returns the shared UndefinedState.INSTANCE2 object;
 * callers reuse INSTANCE.
 */
package app.terms;

import app.state4.UndefinedState;

import zx.Function0;

public final class LoadingStateProvider implements Function0<UndefinedState> {
    public static final LoadingStateProvider INSTANCE = new LoadingStateProvider();
    @Override public UndefinedState invoke() { return UndefinedState.INSTANCE2; }
}
