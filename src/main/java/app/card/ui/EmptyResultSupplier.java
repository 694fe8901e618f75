/*
 * A stateless supplier whose invoke always yields UndefinedState.INSTANCE2, the same object
 * DefaultResultSupplier returns.
 */
package app.card.ui;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class EmptyResultSupplier implements Function0 {
    public static final EmptyResultSupplier instance = new EmptyResultSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
