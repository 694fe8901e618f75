/*
 * Singleton DataEncoder whose class loading builds ProtoField values tagged 1, 2 and 3 in
 * sequence; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ThreeStepThrowingEncoderA implements DataEncoder {
    public static final ThreeStepThrowingEncoderA INSTANCE = new ThreeStepThrowingEncoderA();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // nextBuilder takes the previous field wrapped by fieldOf, so tags are assigned in the
        // order 1, 2, 3 and only the last field reaches finish.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
    }

    private ThreeStepThrowingEncoderA() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // The exception comes from castFailure on the value, and output stays untouched.
        throw FormatUtils.castFailure(value);
    }
}
