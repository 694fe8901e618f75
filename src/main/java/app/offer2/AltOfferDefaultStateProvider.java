/*
 * Supplier that returns the shared UndefinedState.INSTANCE2 on each call instead of creating a new
 * state object.
 */
package app.offer2;

import app.state4.UndefinedState;
import zx.a_2;

public final class AltOfferDefaultStateProvider implements a_2 {

    public static final AltOfferDefaultStateProvider INSTANCE = new AltOfferDefaultStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
