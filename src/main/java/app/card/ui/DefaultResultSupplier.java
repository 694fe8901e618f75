/*
 * A shared no-argument function that returns the same UndefinedState.INSTANCE2 object on every
 * call.
 */
package app.card.ui;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class DefaultResultSupplier implements Function0 {
    public static final DefaultResultSupplier instance = new DefaultResultSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
