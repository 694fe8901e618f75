/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3, the same object
 * EmptyValueProvider returns.
 */
package app.sim.errors;

import app.state4.UndefinedAction;

public final class IdleValueProvider implements zx.a_2 {
    public static final IdleValueProvider instance = new IdleValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
