/*
 * Behaves the same as IdleStateSupplier: it returns UndefinedState.INSTANCE2 on every call.
 */
package app.usageDetails;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class IdleStateSupplierAlt implements Function0 {
    public static final IdleStateSupplierAlt instance = new IdleStateSupplierAlt();

    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
