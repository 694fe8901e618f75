/*
 * Returns the shared UndefinedState.INSTANCE2 on every invoke and keeps no state, so INSTANCE can
 * serve any caller.
 */
package app.cardinput;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class CardInputInitialStateProvider implements Function0 {
    public static final CardInputInitialStateProvider INSTANCE = new CardInputInitialStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
