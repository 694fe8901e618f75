/*
 * Shared no-argument function that returns UndefinedAction.INSTANCE3 on every call, the same value
 * ReadyStateProvider returns.
 */
package countries;

import app.state4.UndefinedAction;

public final class SuccessProvider implements zx.Function0 {
    public static final SuccessProvider INSTANCE = new SuccessProvider();

    @Override // zx.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
