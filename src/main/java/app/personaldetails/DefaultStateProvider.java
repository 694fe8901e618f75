/*
 * Shared no-argument function that always returns UndefinedState.INSTANCE2, serving as a default
 * state supplier.
 */
package app.personaldetails;

import functions.Function0;
import app.state4.UndefinedState;

public final class DefaultStateProvider implements Function0 {
    public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
