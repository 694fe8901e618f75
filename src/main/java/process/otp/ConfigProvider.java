/*
 * Function0 singleton whose invoke always returns UndefinedState.INSTANCE2, the same object on
 * every call.
 */
package process.otp;

import app.state4.UndefinedState;
import zx.Function0;

public final class ConfigProvider implements Function0 {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
