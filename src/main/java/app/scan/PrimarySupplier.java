/*
 * Function0 singleton with no state; every call returns UndefinedState.INSTANCE2.
 */
package app.scan;

import app.state4.UndefinedState;

import functions.Function0;

public final class PrimarySupplier implements Function0 {
    public static final PrimarySupplier INSTANCE = new PrimarySupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
