/*
 * Stateless supplier: every invoke returns whatever UndefinedState.INSTANCE2 holds, taking no
 * arguments.
 */
package app.history.screen;

import app.state4.UndefinedState;

public final class OnDisposeProvider implements functions.Function0 {

    public static final OnDisposeProvider INSTANCE = new OnDisposeProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
