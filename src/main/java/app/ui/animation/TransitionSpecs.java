/*
 * Creates one h_2 at class load around SwitchLambda(19) and shares it through the static spec
 * field.
 */
package app.ui.animation;

import app.ui.screens.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class TransitionSpecs {
    public static final TransitionSpecs INSTANCE = new TransitionSpecs();
    public static final ComposableLambda spec;

    static {
        spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(1094444876, false, new SwitchLambda(19));
    }
}
