/*
 * Singleton DataEncoder that builds one tag-1 ProtoField during class initialization and passes it
 * through fieldOf to finish.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class SingleStepThrowingEncoderB implements DataEncoder {
    public static final SingleStepThrowingEncoderB INSTANCE = new SingleStepThrowingEncoderB();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
    }

    private SingleStepThrowingEncoderB() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Never returns: the result of castFailure for the value is thrown, and output is ignored.
        throw FormatUtils.castFailure(value);
    }
}
