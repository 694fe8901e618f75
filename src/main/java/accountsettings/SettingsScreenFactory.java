/*
 * Singleton no-argument function that always returns the shared UndefinedAction.INSTANCE3 value to
 * its callers.
 */
package accountsettings;

import app.state4.UndefinedAction;

import kotlin.jvm.functions.Function0;

public final class SettingsScreenFactory implements Function0 {
    public static final SettingsScreenFactory INSTANCE = new SettingsScreenFactory();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
