/*
 * Stateless supplier whose invoke returns the shared UndefinedAction.INSTANCE3 on every call.
 */
package app.sim.errors;

import app.state4.UndefinedAction;

public final class EmptyValueProvider implements zx.a_2 {
    public static final EmptyValueProvider instance = new EmptyValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
