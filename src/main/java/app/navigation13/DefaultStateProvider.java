/*
 * Stateless a_2 callback: each invoke call returns UndefinedState.INSTANCE2, and INSTANCE lets
 * callers reuse one provider.
 */
package app.navigation13;

import app.state4.UndefinedState;

import zx.a_2;

public final class DefaultStateProvider implements a_2 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    public DefaultStateProvider() {
    }

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
