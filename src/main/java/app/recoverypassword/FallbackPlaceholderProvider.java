/*
 * A separate shared provider that returns the same UndefinedAction.INSTANCE3 as
 * DefaultPlaceholderProvider on every invoke.
 */
package app.recoverypassword;

import app.state4.UndefinedAction;

import functions.Function0;

public final class FallbackPlaceholderProvider implements Function0 {
    public static final FallbackPlaceholderProvider instance = new FallbackPlaceholderProvider();

    @Override // functions.Function0
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
