/*
 * Supplier that returns the shared UndefinedAction.INSTANCE3 on each call rather than building a
 * new action.
 */
package app.events;

import app.state4.UndefinedAction;
import zx.a_2;

public final class AltErrorStateProvider implements a_2 {

    public static final AltErrorStateProvider INSTANCE = new AltErrorStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
