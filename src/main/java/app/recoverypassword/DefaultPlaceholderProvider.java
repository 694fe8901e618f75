/*
 * A shared no-argument provider that returns UndefinedAction.INSTANCE3 on every invoke, as a
 * default value source.
 */
package app.recoverypassword;

import app.state4.UndefinedAction;

import functions.Function0;

public final class DefaultPlaceholderProvider implements Function0 {
    public static final DefaultPlaceholderProvider instance = new DefaultPlaceholderProvider();

    @Override // functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
