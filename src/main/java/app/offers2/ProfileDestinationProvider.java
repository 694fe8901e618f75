/*
 * Zero-argument function returning UndefinedAction.INSTANCE3 on every call, the same value
 * SettingsDestinationProvider returns.
 */
package app.offers2;

import app.state4.UndefinedAction;

import functions.Function0;

public final class ProfileDestinationProvider implements Function0 {

    public static final ProfileDestinationProvider instance = new ProfileDestinationProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
