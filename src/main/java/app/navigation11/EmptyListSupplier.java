/*
 * Single shared supplier that returns UndefinedState.INSTANCE2 on every invoke call.
 */
package app.navigation11;

import app.state4.UndefinedState;

public final class EmptyListSupplier implements zx.a_2 {
    public static final EmptyListSupplier instance = new EmptyListSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
