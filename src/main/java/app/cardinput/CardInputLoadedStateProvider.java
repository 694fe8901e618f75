/*
 * Returns the shared UndefinedAction.INSTANCE3 on every invoke and keeps no state, so INSTANCE can
 * serve any caller.
 */
package app.cardinput;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class CardInputLoadedStateProvider implements Function0 {
    public static final CardInputLoadedStateProvider INSTANCE = new CardInputLoadedStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
