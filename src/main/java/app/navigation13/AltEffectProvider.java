/*
 * Zero-argument a_2 callback whose invoke ignores all state and returns the shared
 * UndefinedAction.INSTANCE3 object.
 */
package app.navigation13;

import app.state4.UndefinedAction;

import zx.a_2;

public final class AltEffectProvider implements a_2 {
    public static final AltEffectProvider INSTANCE = new AltEffectProvider();

    public AltEffectProvider() {
    }

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
