/*
 * Function0 singleton whose invoke hands back UndefinedState.INSTANCE2, the same object each time
 * it is called.
 */
package app.accounts;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class UndefinedStateProvider implements Function0 {
    public static final UndefinedStateProvider INSTANCE = new UndefinedStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
