/*
 * Singleton no-argument provider; each invoke returns the shared UndefinedState.INSTANCE2, the
 * same value EmptyResultProvider gives.
 */
package screen.events;

import app.state4.UndefinedState;

import zx.a_2;

public final class EmptyLoaderProvider implements a_2 {
    public static final EmptyLoaderProvider instance = new EmptyLoaderProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
