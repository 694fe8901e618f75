/*
 * Supplier that returns the shared UndefinedAction.INSTANCE3 on each call instead of creating a
 * new action object.
 */
package app.offer2;

import app.state4.UndefinedAction;
import zx.a_2;

public final class OfferErrorStateProvider implements a_2 {

    public static final OfferErrorStateProvider INSTANCE = new OfferErrorStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
