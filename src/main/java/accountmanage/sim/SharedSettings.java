package accountmanage.sim;

import app.ui.widgets.ScreenContentLambda;

import g3.TextStyleHolder;

public final class SharedSettings {
    public static final SharedSettings INSTANCE = new SharedSettings();
    /**
     * Shared text style holder built once at class load; every reader gets this same instance.
     */
    public static final TextStyleHolder config = new TextStyleHolder(new ScreenContentLambda(14, (byte) 0), false, 959089101);
}
