/*
 * Same behavior as InitialStateProvider: every invoke returns UndefinedState.INSTANCE2 and nothing
 * is stored between calls.
 */
package app.content;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class InitialStateProvider2 implements Function0 {
    public static final InitialStateProvider2 INSTANCE = new InitialStateProvider2();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
