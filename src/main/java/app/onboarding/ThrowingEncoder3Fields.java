/*
 * A singleton DataEncoder whose encode always throws the error that FormatUtils.encodingError
 * makes for the value. When the class loads, it registers ProtoField properties for tags 1, 2 and
 * 3 as one chain.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder3Fields implements DataEncoder {
    public static final ThrowingEncoder3Fields INSTANCE = new ThrowingEncoder3Fields();

    // Builds the field descriptors for the tags 1 to 3.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        // Each built property goes through nextBuilder to get the next tag's builder; only the tag
        // 3 property goes to finish.
        FieldDescriptorBuilder builder2 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.nextBuilder(FormatUtils.property(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder3.build()));
    }

    private ThrowingEncoder3Fields() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
