/*
 * Supplies a shared no-argument function that returns UndefinedState.INSTANCE2 on every call.
 */
package accountmanage.sim;

import app.state4.UndefinedState;

public final class EmptyStateProvider implements zx.Function0 {
    public static final EmptyStateProvider INSTANCE = new EmptyStateProvider();

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
