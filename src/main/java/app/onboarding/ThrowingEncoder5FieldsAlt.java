/*
 * A singleton DataEncoder whose encode throws for any value, using the error that
 * FormatUtils.encodingError makes. During class loading, its static block builds a chain of
 * ProtoField properties with tags 1 to 5.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder5FieldsAlt implements DataEncoder {
    public static final ThrowingEncoder5FieldsAlt INSTANCE = new ThrowingEncoder5FieldsAlt();

    // Builds the field descriptors for the tags 1 to 5.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        // nextBuilder turns each finished property into the builder for the next tag, so the tags
        // are registered in ascending order.
        FieldDescriptorBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        // finish receives only the last property, tag 5; the earlier ones reach the chain through
        // nextBuilder.
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder5.build()));
    }

    private ThrowingEncoder5FieldsAlt() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
