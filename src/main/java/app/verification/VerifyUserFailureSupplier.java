/*
 * Supplier whose invoke always returns UndefinedAction.INSTANCE3 for the verification failure
 * case.
 */
package app.verification;

import app.state4.UndefinedAction;
import zx.a_2;

public final class VerifyUserFailureSupplier implements a_2 {
    public static final VerifyUserFailureSupplier INSTANCE = new VerifyUserFailureSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
