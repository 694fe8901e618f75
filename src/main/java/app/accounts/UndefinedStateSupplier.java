/*
 * Zero-argument function singleton returning UndefinedState.INSTANCE2 on each call, the same
 * result as UndefinedStateProvider.
 */
package app.accounts;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class UndefinedStateSupplier implements Function0 {
    public static final UndefinedStateSupplier INSTANCE = new UndefinedStateSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
