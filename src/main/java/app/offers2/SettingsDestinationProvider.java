/*
 * Zero-argument function returning UndefinedAction.INSTANCE3 on every call, the same value
 * ProfileDestinationProvider returns.
 */
package app.offers2;

import app.state4.UndefinedAction;

import functions.Function0;

public final class SettingsDestinationProvider implements Function0 {

    public static final SettingsDestinationProvider instance = new SettingsDestinationProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
