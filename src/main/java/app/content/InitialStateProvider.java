/*
 * Returns the shared UndefinedState.INSTANCE2 on every invoke and holds no state, so INSTANCE is
 * reusable.
 */
package app.content;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class InitialStateProvider implements Function0 {
    public static final InitialStateProvider INSTANCE = new InitialStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
