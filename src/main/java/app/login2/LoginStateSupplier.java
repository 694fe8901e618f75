/*
 * Supplier whose invoke always returns UndefinedState.INSTANCE2 as the login state value.
 */
package app.login2;

import app.state4.UndefinedState;
import zx.a_2;

public final class LoginStateSupplier implements a_2 {
    public static final LoginStateSupplier INSTANCE = new LoginStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
