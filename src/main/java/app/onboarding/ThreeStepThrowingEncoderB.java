/*
 * Singleton DataEncoder whose class loading builds three chained ProtoField values tagged 1, 2 and
 * 3; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ThreeStepThrowingEncoderB implements DataEncoder {
    public static final ThreeStepThrowingEncoderB INSTANCE = new ThreeStepThrowingEncoderB();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // The previous field, wrapped by fieldOf, is given to nextBuilder to get the builder for
        // the next tag.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        // Only the tag-3 field is passed to finish.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
    }

    private ThreeStepThrowingEncoderB() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Throws castFailure's exception for the value, and output is never written.
        throw FormatUtils.castFailure(value);
    }
}
