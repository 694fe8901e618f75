/*
 * Supplier that returns the shared UndefinedAction.INSTANCE3 on each call rather than building a
 * new action.
 */
package app.events;

import app.state4.UndefinedAction;
import zx.a_2;

public final class ErrorStateProvider implements a_2 {

    public static final ErrorStateProvider INSTANCE = new ErrorStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
