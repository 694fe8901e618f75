/*
 * Singleton DataEncoder that, when the class loads, builds a single ProtoField tagged 1 and hands
 * it through fieldOf to finish.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class SingleStepThrowingEncoderC implements DataEncoder {
    public static final SingleStepThrowingEncoderC INSTANCE = new SingleStepThrowingEncoderC();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
    }

    private SingleStepThrowingEncoderC() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Every call throws what castFailure returns for the value, and output is never written.
        throw FormatUtils.castFailure(value);
    }
}
