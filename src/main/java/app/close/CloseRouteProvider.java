/*
 * Singleton no-argument function that always returns the shared UndefinedState.INSTANCE2 value.
 */
package app.close;

import app.state4.UndefinedState;

import kotlin.jvm.functions.Function0;

public final class CloseRouteProvider implements Function0 {
    public static final CloseRouteProvider INSTANCE = new CloseRouteProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
