/*
 * Stateless a_2 callback: each invoke call returns UndefinedAction.INSTANCE3, and INSTANCE offers
 * a reusable copy.
 */
package app.navigation13;

import app.state4.UndefinedAction;

import zx.a_2;

public final class EffectProvider implements a_2 {
    public static final EffectProvider INSTANCE = new EffectProvider();

    public EffectProvider() {
    }

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
