/*
 * Stateless singleton that, on class initialization, turns a tag 1 descriptor into a builder, sets
 * tag 2 and registers the result. Encoding any value throws via FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class TwoTagEncoderB implements DataEncoder {
    public static final TwoTagEncoderB INSTANCE = new TwoTagEncoderB();

    static {
        // register is called once, with the tag 2 descriptor.
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
    }

    private TwoTagEncoderB() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw FormatUtils.unsupported(obj);
    }
}
