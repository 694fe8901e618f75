/*
 * Creates one h_2 at class load around SwitchLambda(19) and shares it through the static spec
 * field.
 */
package app.ui.animation;

import app.ui.screens.SwitchLambda;
import persistent.map.h_2;

public final class TransitionSpecs {
    public static final TransitionSpecs INSTANCE = new TransitionSpecs();
    public static final h_2 spec;

    static {
        spec = new h_2(new SwitchLambda(19), false, 1094444876);
    }
}
