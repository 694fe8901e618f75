/*
 * Supplier whose invoke always returns UndefinedState.INSTANCE2 for the verification success case.
 */
package app.verification;

import app.state4.UndefinedState;
import zx.a_2;

public final class VerifyUserSuccessSupplier implements a_2 {
    public static final VerifyUserSuccessSupplier INSTANCE = new VerifyUserSuccessSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
