/*
 * Singleton no-argument provider whose invoke returns UndefinedState.INSTANCE2 on every call,
 * matching EmptyLoaderProvider.
 */
package screen.events;

import app.state4.UndefinedState;

import zx.a_2;

public final class EmptyResultProvider implements a_2 {
    public static final EmptyResultProvider instance = new EmptyResultProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
