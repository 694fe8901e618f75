/*
 * Creates two shared h_2 values once at class load, wrapping a SwitchLambda and a
 * SimComposeLambda, and exposes them as enterSpec and exitSpec.
 */
package ui.header;

import app.offers3.SimComposeLambda;
import app.ui.screens.SwitchLambda;
import persistent.map.h_2;

public final class AnimationSpecs {
    public static final h_2 enterSpec;
    public static final h_2 exitSpec;
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    static {
        enterSpec = new h_2(new SwitchLambda(18), false, 2042712849);
        exitSpec = new h_2(new SimComposeLambda(14), false, 457804677);
    }
}
