/*
 * Singleton no-argument function that always returns the shared UndefinedState.INSTANCE2 value to
 * its callers.
 */
package accountsettings;

import app.state4.UndefinedState;

import kotlin.jvm.functions.Function0;

public final class ProfileScreenFactory implements Function0 {
    public static final ProfileScreenFactory INSTANCE = new ProfileScreenFactory();

    @Override
    public final Object invoke() {
        return UndefinedState.INSTANCE2;
    }
}
