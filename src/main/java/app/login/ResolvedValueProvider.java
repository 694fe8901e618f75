package app.login;

import functions.Function0;
import app.state4.UndefinedAction;

/**
 * Supplier that always returns the shared UndefinedAction.INSTANCE3, never a fresh object.
 */
public final class ResolvedValueProvider implements Function0 {
    public static final ResolvedValueProvider INSTANCE = new ResolvedValueProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
