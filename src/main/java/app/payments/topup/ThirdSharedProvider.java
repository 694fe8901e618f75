/*
 * invoke returns UndefinedState.INSTANCE2 on every call; the supplier keeps no fields of its own.
 */
package app.payments.topup;

import app.state4.UndefinedState;

public final class ThirdSharedProvider implements functions.Function0 {

    public static final ThirdSharedProvider INSTANCE = new ThirdSharedProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
