/*
 * Shared no-argument function that returns UndefinedState.INSTANCE2 on every call, the same value
 * DefaultStateProvider returns.
 */
package countries;

import app.state4.UndefinedState;

public final class EmptyListProvider implements zx.Function0 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
