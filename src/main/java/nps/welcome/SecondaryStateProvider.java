/*
 * Singleton no-argument a_2 whose invoke always returns UndefinedAction.INSTANCE3, the same value
 * EmptyStateProvider returns.
 */
package nps.welcome;

import app.state4.UndefinedAction;

import zx.a_2;

public final class SecondaryStateProvider implements a_2 {

    public static final SecondaryStateProvider INSTANCE = new SecondaryStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
