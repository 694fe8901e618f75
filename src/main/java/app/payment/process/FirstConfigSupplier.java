/*
 * Supplier with no state whose invoke always returns UndefinedState.INSTANCE2; INSTANCE is shared,
 * though the public constructor also allows separate, interchangeable instances.
 */
package app.payment.process;

import app.state4.UndefinedState;

public final class FirstConfigSupplier implements zx.a_2 {
    public final static app.payment.process.FirstConfigSupplier INSTANCE = new app.payment.process.FirstConfigSupplier();

    public FirstConfigSupplier() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
