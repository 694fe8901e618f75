/*
 * A singleton DataEncoder whose encode always throws FormatUtils.encodingError for the value. At
 * class load its static block registers ProtoField properties with tags 1 and 2, in that order.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder2Fields implements DataEncoder {
    public static final ThrowingEncoder2Fields INSTANCE = new ThrowingEncoder2Fields();

    // Builds the field descriptors for the tags 1 and 2.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        // nextBuilder takes the built tag 1 property and returns the builder used for tag 2, so
        // the properties are chained in tag order.
        FieldDescriptorBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder2.build()));
    }

    private ThrowingEncoder2Fields() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
