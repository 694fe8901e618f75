/*
 * Singleton no-argument provider whose invoke returns UndefinedAction.INSTANCE3 on every call,
 * unlike the UndefinedState providers.
 */
package screen.events;

import app.state4.UndefinedAction;

import zx.a_2;

public final class IdleStateProvider implements a_2 {
    public static final IdleStateProvider instance = new IdleStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
