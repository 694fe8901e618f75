/*
 * Holds two ComposableLambda objects built once in the static initializer. Each wraps a
 * ScreenContentLambda, with selectors 26 and 27, and is created with false as its second argument.
 */
package app.sim.errors;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ui.widgets.ScreenContentLambda;

// Composable lambda singletons, each keyed by its own hash
public final class StateHolders {
    public static final StateHolders instance;
    public static final ComposableLambda primaryState;
    public static final ComposableLambda secondaryState;

    static {
        // All three fields are set together when the class loads, so the first access to any one
        // of them builds all of them.
        instance = new StateHolders();

        primaryState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-458217690, false, new ScreenContentLambda(26, (byte) 0));

        secondaryState = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1914630745, false, new ScreenContentLambda(27, (byte) 0));
    }
}
