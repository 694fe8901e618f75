/*
 * Stateless supplier whose invoke returns UndefinedAction.INSTANCE3 on every call; it differs from
 * FirstConfigSupplier only in returning that value instead of UndefinedState.INSTANCE2.
 */
package app.payment.process;

import app.state4.UndefinedAction;

public final class FirstRetrySupplier implements zx.a_2 {
    public final static app.payment.process.FirstRetrySupplier INSTANCE = new app.payment.process.FirstRetrySupplier();

    public FirstRetrySupplier() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
