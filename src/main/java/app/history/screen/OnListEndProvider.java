/*
 * Each invoke returns UndefinedState.INSTANCE2; the supplier holds no fields and creates nothing.
 */
package app.history.screen;

import app.state4.UndefinedState;

public final class OnListEndProvider implements functions.Function0 {

    public static final OnListEndProvider INSTANCE = new OnListEndProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
