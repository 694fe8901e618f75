package app.ui2;

import composables.TextStyleHolder;

import app.ui.widgets.ScreenContentLambda;

/**
 * Holds two shared text styles built once when the class loads; the instance field carries no
 * state of its own.
 */
public final class Styles {
    public static final Styles instance = new Styles();
    public static final TextStyleHolder primaryStyle;
    public static final TextStyleHolder secondaryStyle;

    static {
        primaryStyle = new TextStyleHolder(new ScreenContentLambda(24, (byte) 0), false, -790829778);
        secondaryStyle = new TextStyleHolder(new ScreenContentLambda(25, (byte) 0), false, -446564597);
    }
}
