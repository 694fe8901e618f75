/*
 * Shared no-argument function that returns UndefinedAction.INSTANCE3 on every call, the same value
 * SuccessProvider returns.
 */
package countries;

import app.state4.UndefinedAction;

public final class ReadyStateProvider implements zx.Function0 {
    public static final ReadyStateProvider INSTANCE = new ReadyStateProvider();

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
