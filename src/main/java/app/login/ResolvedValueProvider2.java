package app.login;

import functions.Function0;
import app.state4.UndefinedAction;

/**
 * Behaves the same as ResolvedValueProvider in this package: it always returns
 * UndefinedAction.INSTANCE3.
 */
public final class ResolvedValueProvider2 implements Function0 {
    public static final ResolvedValueProvider2 INSTANCE = new ResolvedValueProvider2();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
