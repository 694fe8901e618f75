/*
 * Every invoke call yields UndefinedAction.INSTANCE3, the same result as FirstRetrySupplier; no
 * state is kept, so INSTANCE and freshly constructed objects are interchangeable.
 */
package app.payment.process;

import app.state4.UndefinedAction;

public final class SecondRetrySupplier implements zx.a_2 {
    public final static app.payment.process.SecondRetrySupplier INSTANCE = new app.payment.process.SecondRetrySupplier();

    public SecondRetrySupplier() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
