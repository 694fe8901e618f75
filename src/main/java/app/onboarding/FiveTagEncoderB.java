/*
 * Singleton encoder with no instance state. Its static initializer chains descriptors with tags 1
 * through 5 and registers only the tag 5 one, and encode always throws the exception from
 * FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class FiveTagEncoderB implements DataEncoder {
    public static final FiveTagEncoderB INSTANCE = new FiveTagEncoderB();

    static {
        // Each builderFrom call starts from the previous descriptor, and the tag assignment that
        // follows replaces its tag before the next build.
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder5.build()));
    }

    private FiveTagEncoderB() {}

    @Override
    public final void encode(Object obj, Object context) {
        throw FormatUtils.unsupported(obj);
    }
}
