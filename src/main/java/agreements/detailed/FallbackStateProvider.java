/*
 * Stateless singleton; every invoke returns the same UndefinedState.INSTANCE2 object, with no
 * input and no state.
 */
package agreements.detailed;

import app.state4.UndefinedState;

import zx.a_2;

public final class FallbackStateProvider implements a_2 {
    public static final FallbackStateProvider INSTANCE = new FallbackStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
