/*
 * Supplies a fixed value: every invoke() returns the shared UndefinedState.INSTANCE2 and ignores
 * any state.
 */
package app.paymentmethod;

import app.state4.UndefinedState;

import zx.a_2;

public final class EmptyStateSupplier implements a_2 {

    public static final EmptyStateSupplier INSTANCE = new EmptyStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
