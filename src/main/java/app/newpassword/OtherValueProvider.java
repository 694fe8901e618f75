/*
 * Stateless singleton; invoke hands back UndefinedAction.INSTANCE3 on each call, never a new
 * object.
 */
package app.newpassword;

import app.state4.UndefinedAction;

import org.jetbrains.annotations.NotNull;

public final class OtherValueProvider implements zx.a_2 {
    @NotNull
    public static final OtherValueProvider INSTANCE = new OtherValueProvider();

    @NotNull
    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
