/*
 * A separate shared provider that returns the same UndefinedState.INSTANCE2 as
 * DefaultStateProvider on every invoke.
 */
package app.recoverypassword;

import app.state4.UndefinedState;

import functions.Function0;

public final class FallbackStateProvider implements Function0 {
    public static final FallbackStateProvider instance = new FallbackStateProvider();

    @Override // functions.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
