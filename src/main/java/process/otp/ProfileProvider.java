/*
 * Function0 singleton whose invoke always returns the shared UndefinedAction.INSTANCE3, creating
 * nothing per call.
 */
package process.otp;

import app.state4.UndefinedAction;
import zx.Function0;

public final class ProfileProvider implements Function0 {
    public static final ProfileProvider INSTANCE = new ProfileProvider();

    @Override
    public final Object invoke() {
        return UndefinedAction.INSTANCE3;
    }
}
