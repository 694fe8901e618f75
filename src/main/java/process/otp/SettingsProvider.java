/*
 * Function0 singleton whose invoke always returns the shared UndefinedState.INSTANCE2, creating
 * nothing per call.
 */
package process.otp;

import app.state4.UndefinedState;
import zx.Function0;

public final class SettingsProvider implements Function0 {
    public static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
