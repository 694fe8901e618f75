/*
 * Singleton no-argument a_2 whose invoke always returns UndefinedAction.INSTANCE3, as
 * SecondaryStateProvider does.
 */
package nps.welcome;

import app.state4.UndefinedAction;

import zx.a_2;

public final class EmptyStateProvider implements a_2 {

    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
