/*
 * Stateless supplier whose invoke always returns the UndefinedAction.INSTANCE3 value.
 */
package app.navigation11;

import app.state4.UndefinedAction;

public final class DefaultStateSupplier implements zx.a_2 {
    public static final DefaultStateSupplier instance = new DefaultStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
