/*
 * Function0 singleton returning UndefinedAction.INSTANCE3 on every call, the same object
 * SecondarySupplier returns.
 */
package app.scan;

import app.state4.UndefinedAction;

import functions.Function0;

public final class QuaternarySupplier implements Function0 {
    public static final QuaternarySupplier INSTANCE = new QuaternarySupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
