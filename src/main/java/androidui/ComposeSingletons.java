package androidui;

import composables.TextStyleHolder;

/**
 * Holds cached composable lambdas, so each is created only once.
 */
public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE;
    public static final TextStyleHolder lambdaCacheA;
    public static final TextStyleHolder lambdaCacheB;
    static {
        ComposeSingletons obj=new ComposeSingletons();
        INSTANCE=obj;
        ProcessTextLauncher launcherA=new ProcessTextLauncher(0);
        // The integer is the key of this lambda and must stay stable.
        lambdaCacheA=new TextStyleHolder(launcherA, false, 636288403);
        ProcessTextLauncher launcherB=new ProcessTextLauncher(1);
        lambdaCacheB=new TextStyleHolder(launcherB, false, -1357803046);
    }
}
