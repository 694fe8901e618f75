/*
 * A singleton DataEncoder whose encode always throws the error that FormatUtils.encodingError
 * makes for the value. When the class loads, its static block chains ProtoField properties for
 * tags 1 through 5.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder5Fields implements DataEncoder {
    public static final ThrowingEncoder5Fields INSTANCE = new ThrowingEncoder5Fields();

    // Builds the field descriptors for the tags 1 to 5.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        // Each property is built, wrapped by FormatUtils.property and fed to nextBuilder, which
        // returns the builder for the following tag.
        FieldDescriptorBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        // Only the tag 5 property is passed to finish; tags 1 to 4 are handed on through
        // nextBuilder.
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder5.build()));
    }

    private ThrowingEncoder5Fields() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
