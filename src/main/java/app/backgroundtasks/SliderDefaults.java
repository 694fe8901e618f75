package app.backgroundtasks;

import app.navigation4.ScreenLambda;

/**
 * Holds a single shared composable lambda used as the default slider content.
 */
public final class SliderDefaults {
    public static final SliderDefaults instance = new SliderDefaults();
    public static final g3.h_2 animationSpec = new g3.h_2(new ScreenLambda(27), false, -1956358372);
}
