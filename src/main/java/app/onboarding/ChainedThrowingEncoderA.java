/*
 * Singleton DataEncoder whose class initializer builds a chain of four ProtoField values tagged 1
 * to 4, and whose encode never completes normally.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ChainedThrowingEncoderA implements DataEncoder {
    public static final ChainedThrowingEncoderA INSTANCE = new ChainedThrowingEncoderA();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // Every builder after the first comes from nextBuilder applied to the previous field
        // wrapped by fieldOf, and its tag is set only after that.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        ProtoFieldBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
    }

    private ChainedThrowingEncoderA() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Throws whatever castFailure returns for the value, so output is never touched.
        throw FormatUtils.castFailure(value);
    }
}
