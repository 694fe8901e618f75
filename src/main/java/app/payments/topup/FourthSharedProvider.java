/*
 * Zero-argument function that returns UndefinedAction.INSTANCE3 whenever it is invoked and holds
 * no state.
 */
package app.payments.topup;

import app.state4.UndefinedAction;

public final class FourthSharedProvider implements functions.Function0 {

    public static final FourthSharedProvider INSTANCE = new FourthSharedProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
