/*
 * Singleton no-argument provider whose invoke returns the shared UndefinedState.INSTANCE2 on every
 * call.
 */
package app.ui.bundles;

import app.state4.UndefinedState;

import zx.a_2;

public final class EmptyStateProvider implements a_2 {
    public static final EmptyStateProvider instance = new EmptyStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
