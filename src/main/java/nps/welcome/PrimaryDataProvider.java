/*
 * Singleton no-argument a_2 whose invoke always returns UndefinedState.INSTANCE2, matching
 * EmptyDataProvider.
 */
package nps.welcome;

import app.state4.UndefinedState;

import zx.a_2;

public final class PrimaryDataProvider implements a_2 {

    public static final PrimaryDataProvider INSTANCE = new PrimaryDataProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
