/*
 * Supplies a fixed value: each invoke() returns the shared UndefinedAction.INSTANCE3, identical
 * for every call.
 */
package app.paymentmethod;

import app.state4.UndefinedAction;

import zx.a_2;

public final class ErrorStateSupplier implements a_2 {

    public static final ErrorStateSupplier INSTANCE = new ErrorStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
