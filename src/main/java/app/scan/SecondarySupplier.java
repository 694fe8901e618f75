/*
 * Function0 singleton returning UndefinedAction.INSTANCE3 on every call, the same object
 * QuaternarySupplier returns.
 */
package app.scan;

import app.state4.UndefinedAction;

import functions.Function0;

public final class SecondarySupplier implements Function0 {
    public static final SecondarySupplier INSTANCE = new SecondarySupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
