/*
 * Zero-argument function returning UndefinedState.INSTANCE2 on every call, as
 * HomeDestinationProvider also does.
 */
package app.offers2;

import app.state4.UndefinedState;

import functions.Function0;

public final class StartDestinationProvider implements Function0 {

    public static final StartDestinationProvider instance = new StartDestinationProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
