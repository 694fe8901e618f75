/*
 * Singleton DataEncoder whose static initializer builds four chained ProtoField values tagged 1 to
 * 4; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ChainedThrowingEncoderD implements DataEncoder {
    public static final ChainedThrowingEncoderD INSTANCE = new ChainedThrowingEncoderD();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // nextBuilder takes the earlier field wrapped by fieldOf, and the new builder's tag is set
        // afterwards, so tags run 1, 2, 3, 4.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        ProtoFieldBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        // The last, tag-4 field goes to finish.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
    }

    private ChainedThrowingEncoderD() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Never completes: it throws what castFailure builds from the value, and output is
        // untouched.
        throw FormatUtils.castFailure(value);
    }
}
