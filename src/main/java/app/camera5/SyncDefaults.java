/*
 * Holds one prebuilt Compose composable lambda as a static field, wrapping a SwitchLambda with
 * variant 10 under a fixed key.
 */
package app.camera5;

import app.ui.screens.SwitchLambda;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SyncDefaults {
    public static final SyncDefaults INSTANCE = new SyncDefaults();
    public static final ComposableLambda defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-6041304, false, new SwitchLambda(10));
}
