package app.camera5;

import app.ui.screens.SwitchLambda;

import composition.TextStyleHolder;

public final class SyncDefaults {
    public static final SyncDefaults INSTANCE = new SyncDefaults();
    /**
     * Preset composable holder; the integer is a fixed key that must stay stable.
     */
    public static final TextStyleHolder defaultConfig = new TextStyleHolder(new SwitchLambda(10), false, -6041304);
}
