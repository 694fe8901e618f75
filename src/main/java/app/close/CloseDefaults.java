/*
 * Holds one prebuilt Compose composable lambda as a static field, wrapping a ScreenLambda with
 * variant 29 under a fixed key.
 */
package app.close;

import app.consumption.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CloseDefaults {
    public static final CloseDefaults INSTANCE = new CloseDefaults();
    public static final ComposableLambda defaultCloseConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(1277761202, false, new ScreenLambda(29));
}
