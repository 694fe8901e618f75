/*
 * Stateless supplier that returns UndefinedState.INSTANCE2 on each invoke and needs no arguments.
 */
package app.payments.topup;

import app.state4.UndefinedState;

public final class FirstSharedProvider implements functions.Function0 {

    public static final FirstSharedProvider INSTANCE = new FirstSharedProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
