/*
 * Stateless singleton whose invoke returns the shared UndefinedState.INSTANCE2, so every call
 * yields the same object.
 */
package app.newpassword;

import app.state4.UndefinedState;

import org.jetbrains.annotations.NotNull;

public final class DefaultValueProvider implements zx.a_2 {
    @NotNull
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @NotNull
    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
