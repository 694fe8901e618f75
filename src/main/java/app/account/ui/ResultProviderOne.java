/*
 * Stateless provider whose invoke always returns UndefinedState.INSTANCE2, via the shared
 * INSTANCE.
 */
package app.account.ui;

import app.state4.UndefinedState;

public final class ResultProviderOne implements zx.a_2 {
    public static final ResultProviderOne INSTANCE = new ResultProviderOne();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
