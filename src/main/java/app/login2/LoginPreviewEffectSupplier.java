package app.login2;

import app.state4.UndefinedAction;
import zx.a_2;

/**
 * Always yields the same undefined action singleton, used as a placeholder effect.
 */
public final class LoginPreviewEffectSupplier implements a_2 {
    public static final LoginPreviewEffectSupplier INSTANCE = new LoginPreviewEffectSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
