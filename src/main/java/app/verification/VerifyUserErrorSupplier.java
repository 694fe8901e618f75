/*
 * Supplier whose invoke always returns UndefinedAction.INSTANCE3 for the verification error case.
 */
package app.verification;

import app.state4.UndefinedAction;
import zx.a_2;

public final class VerifyUserErrorSupplier implements a_2 {
    public static final VerifyUserErrorSupplier INSTANCE = new VerifyUserErrorSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
