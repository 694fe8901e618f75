package app.login2;

import app.state4.UndefinedState;
import zx.a_2;

/**
 * Always yields the same undefined state singleton, used as a placeholder state.
 */
public final class LoginPreviewStateSupplier implements a_2 {
    public static final LoginPreviewStateSupplier INSTANCE = new LoginPreviewStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
