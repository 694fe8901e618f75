/*
 * Stateless singleton whose invoke returns the shared UndefinedAction.INSTANCE3, so repeated calls
 * give one identical object.
 */
package app.newpassword;

import app.state4.UndefinedAction;

import org.jetbrains.annotations.NotNull;

public final class AlternateValueProvider implements zx.a_2 {
    @NotNull
    public static final AlternateValueProvider INSTANCE = new AlternateValueProvider();

    @NotNull
    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
