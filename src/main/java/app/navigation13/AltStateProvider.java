/*
 * Zero-argument a_2 callback whose invoke always hands back the shared UndefinedState.INSTANCE2
 * object, never a new one.
 */
package app.navigation13;

import app.state4.UndefinedState;

import zx.a_2;

public final class AltStateProvider implements a_2 {
    public static final AltStateProvider INSTANCE = new AltStateProvider();

    public AltStateProvider() {
    }

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
