/*
 * Stateless supplier that returns the same UndefinedAction.INSTANCE3 on each invoke; INSTANCE is
 * the shared copy.
 */
package app.terms;

import app.state4.UndefinedAction;

import zx.Function0;

public final class ProcessingStateProvider implements Function0<UndefinedAction> {
    public static final ProcessingStateProvider INSTANCE = new ProcessingStateProvider();
    @Override public UndefinedAction invoke() { return UndefinedAction.INSTANCE3; }
}
