/*
 * Stateless supplier whose invoke returns UndefinedState.INSTANCE2, the same object
 * ErrorValueProvider returns.
 */
package app.sim.errors;

import app.state4.UndefinedState;

public final class LoadingValueProvider implements zx.a_2 {
    public static final LoadingValueProvider instance = new LoadingValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
