/*
 * Supplies a fixed value: every invoke() returns the shared UndefinedAction.INSTANCE3 rather than
 * an UndefinedState.
 */
package app.paymentmethod;

import app.state4.UndefinedAction;

import zx.a_2;

public final class LoadingStateSupplier implements a_2 {

    public static final LoadingStateSupplier INSTANCE = new LoadingStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
