package app.navigation13;

import app.promo.ScreenContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

// Holds the shared composable lambda instance for this screen
public final class SharedRunnerHolder {
    /**
     * Single shared instance; the class holds no state of its own.
     */
    public static final SharedRunnerHolder INSTANCE = new SharedRunnerHolder();

    /**
     * Built once at class load, so every caller reuses the same wrapped lambda object.
     */
    public static final ComposableLambda runner = new androidx.compose.runtime.internal.ComposableLambdaImpl(1126013563, false, new ScreenContentLambda(23));
}
