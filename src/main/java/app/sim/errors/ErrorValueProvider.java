/*
 * Stateless supplier whose invoke returns the shared UndefinedState.INSTANCE2 on every call.
 */
package app.sim.errors;

import app.state4.UndefinedState;

public final class ErrorValueProvider implements zx.a_2 {
    public static final ErrorValueProvider instance = new ErrorValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
