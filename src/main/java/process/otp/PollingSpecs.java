/*
 * Creates one h_2 at class load around SimComposeLambda(16) and shares it through the static spec
 * field.
 */
package process.otp;

import app.offers3.SimComposeLambda;
import persistent.map.h_2;

public final class PollingSpecs {
    public static final PollingSpecs INSTANCE = new PollingSpecs();
    public static final h_2 spec;

    static {
        spec = new h_2(new SimComposeLambda(16), false, 956815050);
    }
}
