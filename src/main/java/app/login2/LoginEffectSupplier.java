/*
 * Supplier whose invoke always returns UndefinedAction.INSTANCE3 as the login effect value.
 */
package app.login2;

import app.state4.UndefinedAction;
import zx.a_2;

public final class LoginEffectSupplier implements a_2 {
    public static final LoginEffectSupplier INSTANCE = new LoginEffectSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
