/*
 * Singleton DataEncoder whose class initializer chains two ProtoField builds, tags 1 and 2, ending
 * in finish; encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import helpers.FormatUtils;

public final class TwoStepThrowingEncoder implements DataEncoder {
    public static final TwoStepThrowingEncoder INSTANCE = new TwoStepThrowingEncoder();

    static {
        ProtoFieldBuilder builder1 = new ProtoFieldBuilder();
        builder1.tag = 1;
        // The tag-2 builder comes from nextBuilder on the tag-1 field wrapped by fieldOf.
        ProtoFieldBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FormatUtils.finish(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
    }

    private TwoStepThrowingEncoder() {
    }

    @Override // encoding.DataEncoder
    public final void encode(Object value, Object output) {
        // Always throws castFailure's exception for the value.
        throw FormatUtils.castFailure(value);
    }
}
