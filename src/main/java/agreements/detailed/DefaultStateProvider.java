/*
 * Stateless singleton; each invoke returns the same UndefinedState.INSTANCE2 object and takes no
 * input.
 */
package agreements.detailed;

import app.state4.UndefinedState;

import zx.a_2;

public final class DefaultStateProvider implements a_2 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
