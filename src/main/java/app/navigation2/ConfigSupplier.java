/*
 * Shared zero-argument function whose invoke returns UndefinedState.INSTANCE2 on every call.
 */
package app.navigation2;

import app.state4.UndefinedState;

import functions.Function0;

public final class ConfigSupplier implements Function0 {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
