/*
 * Function0 singleton whose invoke always returns UndefinedAction.INSTANCE3, the same object on
 * every call.
 */
package process.otp;

import app.state4.UndefinedAction;
import zx.Function0;

public final class UserProvider implements Function0 {
    public static final UserProvider INSTANCE = new UserProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
