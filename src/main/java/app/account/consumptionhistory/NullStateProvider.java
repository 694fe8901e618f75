/*
 * Stateless Lambda0 shared through INSTANCE; every invoke hands back the same UndefinedState
 * object and never builds a new state.
 */
package app.account.consumptionhistory;

import functions.Lambda0;
import app.state4.UndefinedState;

/**
 * Lambda that always returns UndefinedState.INSTANCE2.
 */
public final class NullStateProvider implements Lambda0 {
    public static final NullStateProvider INSTANCE = new NullStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
