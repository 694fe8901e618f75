package app.navigation16;

import functions.Function0;
import app.state4.UndefinedState;

/**
 * Supplier that always returns the shared UndefinedState.INSTANCE2, never a fresh object.
 */
public final class DefaultValueProvider implements Function0 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
