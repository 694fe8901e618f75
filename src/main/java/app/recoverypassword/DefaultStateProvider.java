/*
 * A shared no-argument provider that returns UndefinedState.INSTANCE2 on every invoke, as a
 * default state.
 */
package app.recoverypassword;

import app.state4.UndefinedState;

import functions.Function0;

public final class DefaultStateProvider implements Function0 {
    public static final DefaultStateProvider instance = new DefaultStateProvider();

    @Override // functions.Function0
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
