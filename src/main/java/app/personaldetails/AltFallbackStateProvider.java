/*
 * Shared no-argument function that always returns UndefinedAction.INSTANCE3, for use wherever a
 * default action supplier is needed.
 */
package app.personaldetails;

import functions.Function0;
import app.state4.UndefinedAction;

public final class AltFallbackStateProvider implements Function0 {
    public static final AltFallbackStateProvider INSTANCE = new AltFallbackStateProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
