/*
 * Stateless Lambda0 shared via INSTANCE; each invoke returns the one UndefinedState object, so no
 * call creates a new state.
 */
package app.account.passwordinput;

import functions.Lambda0;
import app.state4.UndefinedState;

/**
 * Lambda that always returns UndefinedState.INSTANCE2.
 */
public final class FallbackStateProvider implements Lambda0 {
    public static final FallbackStateProvider INSTANCE = new FallbackStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
