/*
 * Zero-argument function that returns UndefinedAction.INSTANCE3 on each call and keeps no state of
 * its own.
 */
package app.history.screen;

import app.state4.UndefinedAction;

public final class OnDisposeValueProvider implements functions.Function0 {

    public static final OnDisposeValueProvider INSTANCE = new OnDisposeValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
