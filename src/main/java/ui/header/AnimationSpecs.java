/*
 * Creates two shared h_2 values once at class load, wrapping a SwitchLambda and a
 * SimComposeLambda, and exposes them as enterSpec and exitSpec.
 */
package ui.header;

import app.offers3.SimComposeLambda;
import app.ui.screens.SwitchLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AnimationSpecs {
    public static final ComposableLambda enterSpec;
    public static final ComposableLambda exitSpec;
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    static {
        enterSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(2042712849, false, new SwitchLambda(18));
        exitSpec = new androidx.compose.runtime.internal.ComposableLambdaImpl(457804677, false, new SimComposeLambda(14));
    }
}
