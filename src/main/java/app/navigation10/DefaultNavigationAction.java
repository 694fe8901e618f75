/*
 * Function0 singleton that returns UndefinedState.INSTANCE2 on every invoke, the same value the
 * account state providers return.
 */
package app.navigation10;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class DefaultNavigationAction implements Function0 {
    public static final DefaultNavigationAction INSTANCE = new DefaultNavigationAction();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
