/*
 * Stateless singleton; each invoke returns the same UndefinedAction.INSTANCE3 object and takes no
 * input.
 */
package agreements.detailed;

import app.state4.UndefinedAction;

import zx.a_2;

public final class EmptyStateProvider implements a_2 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
