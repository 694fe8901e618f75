/*
 * Stateless supplier whose invoke always returns the UndefinedState.INSTANCE2 value.
 */
package app.navigation11;

import app.state4.UndefinedState;

public final class DefaultListSupplier implements zx.a_2 {
    public static final DefaultListSupplier instance = new DefaultListSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
