/*
 * Function0 singleton that returns UndefinedState.INSTANCE2 on every invoke, for use as a default
 * supplier.
 */
package app.promo;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class IdleStateSupplier implements Function0 {
    public static final IdleStateSupplier instance = new IdleStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
