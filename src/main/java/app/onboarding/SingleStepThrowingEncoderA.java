/*
 * Singleton DataEncoder whose class initializer builds one ProtoField with tag 1 and hands it,
 * wrapped by fieldOf, to finish.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class SingleStepThrowingEncoderA implements DataEncoder {
    public static final SingleStepThrowingEncoderA INSTANCE = new SingleStepThrowingEncoderA();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
    }

    private SingleStepThrowingEncoderA() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Always throws the exception castFailure makes from the value, so output is unused.
        throw FormatUtils.castFailure(value);
    }
}
