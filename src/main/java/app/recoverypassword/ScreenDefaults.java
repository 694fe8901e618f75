/*
 * Holds four shared Compose content lambdas, built once when the class initializes. Each wraps a
 * SimComposeLambda, variants 20 to 23, in a ComposableLambdaImpl with its own fixed key and
 * tracked set to false. ActionBarContent renders contentProvider, titleProvider and actionProvider
 * as its button content.
 */
package app.recoverypassword;

import app.offers3.SimComposeLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenDefaults {
    public static final ScreenDefaults instance = new ScreenDefaults();
    public static final ComposableLambda backgroundProvider;
    public static final ComposableLambda contentProvider;
    public static final ComposableLambda titleProvider;
    public static final ComposableLambda actionProvider;

    static {
        // Each lambda gets a distinct key so the composer can tell the four apart.
        SimComposeLambda simComposeLambda = new SimComposeLambda(20);
        backgroundProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1706652428, false, simComposeLambda);
        SimComposeLambda simComposeLambda2 = new SimComposeLambda(21);
        contentProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-926726289, false, simComposeLambda2);
        SimComposeLambda simComposeLambda3 = new SimComposeLambda(22);
        titleProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1027265434, false, simComposeLambda3);
        SimComposeLambda simComposeLambda4 = new SimComposeLambda(23);
        actionProvider = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1682420101, false, simComposeLambda4);
    }
}
