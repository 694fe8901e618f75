/*
 * Singleton encoder that registers a chain of ProtoField descriptors in its static initializer and
 * refuses to encode: encode always throws the exception FormatUtils.unsupported builds for the
 * value.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class FourTagEncoder implements DataEncoder {
    public static final FourTagEncoder INSTANCE = new FourTagEncoder();

    static {
        // Tags 1 to 3 only feed builderFrom, and each result takes the next tag before build;
        // register receives just the tag 4 descriptor.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
    }

    private FourTagEncoder() {}

    @Override
    public final void encode(Object value, Object encoderContext) {
        throw FormatUtils.unsupported(value);
    }
}
