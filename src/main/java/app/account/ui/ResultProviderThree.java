/*
 * Stateless provider whose invoke always returns UndefinedState.INSTANCE2, reached through the
 * shared INSTANCE.
 */
package app.account.ui;

import app.state4.UndefinedState;

public final class ResultProviderThree implements zx.a_2 {
    public static final ResultProviderThree INSTANCE = new ResultProviderThree();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
