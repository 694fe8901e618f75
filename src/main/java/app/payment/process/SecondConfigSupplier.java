/*
 * Returns UndefinedState.INSTANCE2 from every invoke call, exactly as FirstConfigSupplier does; the
 * two are distinct classes that behave identically, each with its own INSTANCE.
 */
package app.payment.process;

import app.state4.UndefinedState;

public final class SecondConfigSupplier implements zx.a_2 {
    public final static app.payment.process.SecondConfigSupplier INSTANCE = new app.payment.process.SecondConfigSupplier();

    public SecondConfigSupplier() {
        super();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
