/*
 * Stateless provider whose invoke always returns UndefinedAction.INSTANCE3, via the shared
 * INSTANCE.
 */
package app.account.ui;

import app.state4.UndefinedAction;

public final class ResultProviderTwo implements zx.a_2 {
    public static final ResultProviderTwo INSTANCE = new ResultProviderTwo();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
