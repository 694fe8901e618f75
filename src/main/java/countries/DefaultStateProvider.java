/*
 * Shared no-argument function that returns UndefinedState.INSTANCE2 on every call, the same value
 * EmptyListProvider returns.
 */
package countries;

import app.state4.UndefinedState;

public final class DefaultStateProvider implements zx.Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
