/*
 * Shared no-argument function whose every call returns the same UndefinedAction.INSTANCE3 value,
 * serving as a default supplier.
 */
package app.personaldetails;

import functions.Function0;
import app.state4.UndefinedAction;

public final class AltStateProvider implements Function0 {
    public static final AltStateProvider INSTANCE = new AltStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
