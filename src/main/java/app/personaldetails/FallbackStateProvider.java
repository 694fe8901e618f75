/*
 * Shared no-argument function that always returns UndefinedState.INSTANCE2, usable as a fallback
 * state supplier.
 */
package app.personaldetails;

import functions.Function0;
import app.state4.UndefinedState;

public final class FallbackStateProvider implements Function0 {
    public static final FallbackStateProvider INSTANCE = new FallbackStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
