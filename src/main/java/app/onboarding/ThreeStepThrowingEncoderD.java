/*
 * Singleton DataEncoder whose class initializer chains three ProtoField builds, tags 1 through 3;
 * encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ThreeStepThrowingEncoderD implements DataEncoder {
    public static final ThreeStepThrowingEncoderD INSTANCE = new ThreeStepThrowingEncoderD();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // The builder for tag 2 comes from nextBuilder on the tag-1 field wrapped by fieldOf, and
        // tag 3 follows in the same way.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        // Only the tag-3 field reaches finish.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
    }

    private ThreeStepThrowingEncoderD() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Throws castFailure's result for the value and never writes output.
        throw FormatUtils.castFailure(value);
    }
}
