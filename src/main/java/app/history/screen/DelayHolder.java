/*
 * Creates two composable lambdas once at class load and shares them through static fields. Each
 * wraps a SwitchLambda with its own argument and key.
 */
package app.history.screen;

import app.ui.screens.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DelayHolder {

    public static final DelayHolder INSTANCE = new DelayHolder();

    public static final ComposableLambda resumeDelayConfig;

    public static final ComposableLambda fadeDelayConfig;

    static {
        // Arguments 3 and 4 give different SwitchLambda instances, so swapping them swaps the two
        // fields.
        SwitchLambda resumeLambda = new SwitchLambda(3);
        resumeDelayConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1043171843, false, resumeLambda);
        SwitchLambda fadeLambda = new SwitchLambda(4);
        fadeDelayConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(729865977, false, fadeLambda);
    }
}
