/*
 * Behaves the same as DefaultStateSupplier: a Function0 singleton that returns
 * UndefinedAction.INSTANCE3 on every call.
 */
package app.usageDetails;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class DefaultStateSupplierAlt implements Function0 {
    public static final DefaultStateSupplierAlt instance = new DefaultStateSupplierAlt();

    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
