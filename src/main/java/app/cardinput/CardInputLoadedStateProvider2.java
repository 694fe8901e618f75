/*
 * Behaves like CardInputLoadedStateProvider: each invoke returns UndefinedAction.INSTANCE3, and no
 * state is kept between calls.
 */
package app.cardinput;

import app.state4.UndefinedAction;
import kotlin.jvm.functions.Function0;

public final class CardInputLoadedStateProvider2 implements Function0 {
    public static final CardInputLoadedStateProvider2 INSTANCE = new CardInputLoadedStateProvider2();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
