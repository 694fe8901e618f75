/*
 * Zero-argument function whose invoke returns the shared UndefinedAction.INSTANCE3 on every call,
 * creating nothing new.
 */
package app.navigation;

import app.state4.UndefinedAction;

import zx.Function0;

public final class SecondaryDefaultProvider implements Function0 {
    public static final SecondaryDefaultProvider INSTANCE = new SecondaryDefaultProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
