/*
 * Singleton DataEncoder that builds ProtoField values tagged 1 to 3 in a chain when the class
 * loads; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ThreeStepThrowingEncoderC implements DataEncoder {
    public static final ThreeStepThrowingEncoderC INSTANCE = new ThreeStepThrowingEncoderC();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // Each next builder is made by nextBuilder from the prior field wrapped by fieldOf, and
        // then tagged.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        // finish receives only the tag-3 field.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
    }

    private ThreeStepThrowingEncoderC() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Every call throws the exception castFailure returns for the value, and output is
        // ignored.
        throw FormatUtils.castFailure(value);
    }
}
