/*
 * Singleton DataEncoder whose class loading runs a four-step ProtoField chain with tags 1 through
 * 4; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ChainedThrowingEncoderB implements DataEncoder {
    public static final ChainedThrowingEncoderB INSTANCE = new ChainedThrowingEncoderB();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // The tag-1 field is wrapped by fieldOf and passed to nextBuilder, which yields the
        // builder for tag 2. Tags 3 and 4 follow the same way.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        ProtoFieldBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        // Only the tag-4 field reaches finish.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
    }

    private ChainedThrowingEncoderB() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // castFailure builds the thrown exception from the value, and nothing is written to
        // output.
        throw FormatUtils.castFailure(value);
    }
}
