package app.navigation16;

import functions.Function0;
import app.state4.UndefinedState;

/**
 * Behaves the same as DefaultValueProvider: it always returns UndefinedState.INSTANCE2.
 */
public final class DefaultValueProvider2 implements Function0 {
    public static final DefaultValueProvider2 INSTANCE = new DefaultValueProvider2();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
