/*
 * Behaves like CardInputInitialStateProvider: each invoke returns UndefinedState.INSTANCE2, and no
 * state is kept between calls.
 */
package app.cardinput;

import app.state4.UndefinedState;
import kotlin.jvm.functions.Function0;

public final class CardInputInitialStateProvider2 implements Function0 {
    public static final CardInputInitialStateProvider2 INSTANCE = new CardInputInitialStateProvider2();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
