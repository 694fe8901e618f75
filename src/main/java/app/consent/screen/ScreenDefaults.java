package app.consent.screen;

import app.navigation.consumptions.ModuleFeatureLambda;

import g3.h_2;

public final class ScreenDefaults {
    public static final ScreenDefaults instance = new ScreenDefaults();
    /**
     * The int argument is passed to h_2 unchanged and must stay as is.
     */
    public static final h_2 spec = new h_2(new ModuleFeatureLambda(1), false, -1971021129);
}
