/*
 * Stateless function whose invoke returns UndefinedAction.INSTANCE3 every time, with no arguments
 * and no fields.
 */
package app.history.screen;

import app.state4.UndefinedAction;

public final class OnListEndValueProvider implements functions.Function0 {

    public static final OnListEndValueProvider INSTANCE = new OnListEndValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
