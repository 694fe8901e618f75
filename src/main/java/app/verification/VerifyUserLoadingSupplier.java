/*
 * Supplier whose invoke always returns UndefinedState.INSTANCE2 for the verification loading case.
 */
package app.verification;

import app.state4.UndefinedState;
import zx.a_2;

public final class VerifyUserLoadingSupplier implements a_2 {
    public static final VerifyUserLoadingSupplier INSTANCE = new VerifyUserLoadingSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
