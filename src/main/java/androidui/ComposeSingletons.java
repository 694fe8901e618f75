/*
 * Creates a singleton and two ComposableLambda instances once, in the static initializer. They
 * wrap ProcessTextLauncher kinds 0 and 1, so composition code can reuse them instead of allocating
 * a new lambda on each call. Each lambda is built with a fixed integer key and false as its
 * tracked flag.
 */
package androidui;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeSingletons {
    public static final ComposeSingletons INSTANCE;
    public static final ComposableLambda lambdaCacheA;
    public static final ComposableLambda lambdaCacheB;
    static {
        ComposeSingletons obj=new ComposeSingletons();
        INSTANCE=obj;
        ProcessTextLauncher launcherA=new ProcessTextLauncher(0);
        lambdaCacheA=new androidx.compose.runtime.internal.ComposableLambdaImpl(636288403, false, launcherA);
        ProcessTextLauncher launcherB=new ProcessTextLauncher(1);
        lambdaCacheB=new androidx.compose.runtime.internal.ComposableLambdaImpl(-1357803046, false, launcherB);
    }
}
