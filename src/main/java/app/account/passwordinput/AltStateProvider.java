/*
 * Stateless Lambda0 exposed as INSTANCE; each invoke returns the one shared UndefinedAction object
 * rather than building a new action.
 */
package app.account.passwordinput;

import functions.Lambda0;
import app.state4.UndefinedAction;

/**
 * Lambda that always returns UndefinedAction.INSTANCE3.
 */
public final class AltStateProvider implements Lambda0 {
    public static final AltStateProvider INSTANCE = new AltStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
