package app.close;

import app.consumption.ScreenLambda;

import composition.TextStyleHolder;

public final class CloseDefaults {
    public static final CloseDefaults INSTANCE = new CloseDefaults();
    /**
     * Preset holder keyed by a fixed integer that must stay stable.
     */
    public static final TextStyleHolder defaultCloseConfig = new TextStyleHolder(new ScreenLambda(29), false, 1277761202);
}
