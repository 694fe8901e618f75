/*
 * Creates one h_2 at class load around SimComposeLambda(16) and shares it through the static spec
 * field.
 */
package process.otp;

import app.offers3.SimComposeLambda;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PollingSpecs {
    public static final PollingSpecs INSTANCE = new PollingSpecs();
    public static final ComposableLambda spec;

    static {
        spec = new androidx.compose.runtime.internal.ComposableLambdaImpl(956815050, false, new SimComposeLambda(16));
    }
}
