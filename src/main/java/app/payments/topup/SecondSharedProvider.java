/*
 * Each call to invoke returns UndefinedAction.INSTANCE3; the object has no fields and takes no
 * arguments.
 */
package app.payments.topup;

import app.state4.UndefinedAction;

public final class SecondSharedProvider implements functions.Function0 {

    public static final SecondSharedProvider INSTANCE = new SecondSharedProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
