/*
 * Zero-argument function whose invoke returns the shared UndefinedState.INSTANCE2 on every call,
 * creating nothing new.
 */
package app.confirmation;

import app.state4.UndefinedState;

import zx.Function0;

public final class PrimaryFallbackProvider implements Function0 {
    public static final PrimaryFallbackProvider INSTANCE = new PrimaryFallbackProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
