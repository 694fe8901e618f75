/*
 * The app's global Koin container (org.koin.core.context.GlobalContext) under the name the decompiled
 * code uses.
 */
package app.onboarding;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ContainerAccess {
    private ContainerAccess() {
    }

    public static Koin current() {
        return GlobalContext.INSTANCE.get();
    }
}
