/*
 * Singleton a_2 whose invoke reads no state and returns UndefinedState.INSTANCE2 on every call.
 */
package app.nav.events;

import app.state4.UndefinedState;

import zx.a_2;

public final class CurrentDestinationSupplier implements a_2 {

    public static final CurrentDestinationSupplier instance = new CurrentDestinationSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
