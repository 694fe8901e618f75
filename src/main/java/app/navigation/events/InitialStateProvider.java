/*
 * Stateless singleton whose invoke returns the shared UndefinedState.INSTANCE2, so every call
 * yields the same object.
 */
package app.navigation.events;

import app.state4.UndefinedState;

import org.jetbrains.annotations.NotNull;

public final class InitialStateProvider implements zx.a_2 {
    @NotNull
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    @NotNull
    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
