/*
 * Stateless supplier whose invoke always returns UndefinedState.INSTANCE2; every caller can share
 * INSTANCE.
 */
package account.details;

import app.state4.UndefinedState;

import zx.a_2;

public final class NavigationStateProvider implements a_2 {
    public static final NavigationStateProvider INSTANCE = new NavigationStateProvider();

    public NavigationStateProvider() {
    }

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
