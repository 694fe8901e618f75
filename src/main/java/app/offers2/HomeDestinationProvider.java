/*
 * Zero-argument function that returns UndefinedState.INSTANCE2 on every call, through one shared
 * instance.
 */
package app.offers2;

import app.state4.UndefinedState;

import functions.Function0;

public final class HomeDestinationProvider implements Function0 {

    public static final HomeDestinationProvider instance = new HomeDestinationProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
