/*
 * Stateless supplier; each invoke returns the same UndefinedState.INSTANCE2 object, and INSTANCE
 * is meant for reuse.
 */
package app.onboarding2;

import app.state4.UndefinedState;

import zx.Function0;

public final class ProcessingStateProvider implements Function0<UndefinedState> {
    public static final ProcessingStateProvider INSTANCE = new ProcessingStateProvider();
    @Override public UndefinedState invoke() { return UndefinedState.INSTANCE2; }
}
