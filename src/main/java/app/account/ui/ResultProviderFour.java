/*
 * Stateless provider whose invoke always returns UndefinedAction.INSTANCE3, reached through the
 * shared INSTANCE.
 */
package app.account.ui;

import app.state4.UndefinedAction;

public final class ResultProviderFour implements zx.a_2 {
    public static final ResultProviderFour INSTANCE = new ResultProviderFour();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
