/*
 * Stateless Function0 singleton whose invoke returns the shared UndefinedState.INSTANCE2 value on
 * every call.
 */
package app.navigation6;

import functions.Function0;
import app.state4.UndefinedState;

public final class NavGraphSupplier implements Function0 {
    public static final NavGraphSupplier INSTANCE = new NavGraphSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
