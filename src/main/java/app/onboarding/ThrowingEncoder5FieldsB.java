/*
 * A singleton DataEncoder that throws FormatUtils.encodingError for every value passed to encode.
 * Once the class loads, the static block registers chained ProtoField properties carrying tags 1
 * to 5.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder5FieldsB implements DataEncoder {
    public static final ThrowingEncoder5FieldsB INSTANCE = new ThrowingEncoder5FieldsB();

    // Builds the field descriptors for the tags 1 to 5.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        // Every built property is wrapped by FormatUtils.property and passed to nextBuilder, which
        // gives the builder for the next tag in sequence.
        FieldDescriptorBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        // Closing the chain needs only the tag 5 property; tags 1 to 4 were already passed on
        // through nextBuilder.
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder5.build()));
    }

    private ThrowingEncoder5FieldsB() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
