/*
 * Supplier that returns the shared UndefinedState.INSTANCE2 on each call rather than building a
 * new state.
 */
package app.events;

import app.state4.UndefinedState;
import zx.a_2;

public final class AltDefaultStateProvider implements a_2 {

    public static final AltDefaultStateProvider INSTANCE = new AltDefaultStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
