/*
 * Stateless Lambda0 reached through INSTANCE; every call yields the same shared UndefinedState
 * object, never a newly built state.
 */
package app.account.passwordinput;

import functions.Lambda0;
import app.state4.UndefinedState;

/**
 * Lambda that always returns UndefinedState.INSTANCE2.
 */
public final class DefaultStateProvider implements Lambda0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
