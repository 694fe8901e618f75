/*
 * Singleton no-argument a_2 whose invoke always returns UndefinedState.INSTANCE2, the same value
 * PrimaryDataProvider returns.
 */
package nps.welcome;

import app.state4.UndefinedState;

import zx.a_2;

public final class EmptyDataProvider implements a_2 {

    public static final EmptyDataProvider INSTANCE = new EmptyDataProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
