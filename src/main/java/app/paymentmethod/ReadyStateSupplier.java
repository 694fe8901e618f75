/*
 * Supplies a fixed value: each invoke() returns the shared UndefinedState.INSTANCE2, so all
 * callers see one object.
 */
package app.paymentmethod;

import app.state4.UndefinedState;

import zx.a_2;

public final class ReadyStateSupplier implements a_2 {

    public static final ReadyStateSupplier INSTANCE = new ReadyStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
