/*
 * Function0 singleton returning UndefinedState.INSTANCE2 on every call, the same object
 * PrimarySupplier returns.
 */
package app.scan;

import app.state4.UndefinedState;

import functions.Function0;

public final class TertiarySupplier implements Function0 {
    public static final TertiarySupplier INSTANCE = new TertiarySupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
