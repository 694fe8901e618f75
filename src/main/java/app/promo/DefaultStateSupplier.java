/*
 * Function0 singleton that returns UndefinedAction.INSTANCE3 on every invoke, for use as a default
 * supplier.
 */
package app.promo;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplier implements Function0 {
    public static final DefaultStateSupplier instance = new DefaultStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
