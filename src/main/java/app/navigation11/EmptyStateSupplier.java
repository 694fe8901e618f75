/*
 * Single shared supplier that returns UndefinedAction.INSTANCE3 on every invoke call.
 */
package app.navigation11;

import app.state4.UndefinedAction;

public final class EmptyStateSupplier implements zx.a_2 {
    public static final EmptyStateSupplier instance = new EmptyStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
