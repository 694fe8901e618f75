/*
 * Singleton DataEncoder whose static initializer chains four ProtoField builds tagged 1 to 4, and
 * whose encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class ChainedThrowingEncoderC implements DataEncoder {
    public static final ChainedThrowingEncoderC INSTANCE = new ChainedThrowingEncoderC();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // Each later builder is obtained from nextBuilder on the prior field wrapped by fieldOf,
        // then given the next tag.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        ProtoFieldBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        ProtoFieldBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        // Only the final, tag-4 field is passed to finish.
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
    }

    private ChainedThrowingEncoderC() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // The thrown exception comes from castFailure applied to the value, and output is left
        // alone.
        throw FormatUtils.castFailure(value);
    }
}
