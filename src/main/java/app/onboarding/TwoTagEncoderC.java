/*
 * Singleton encoder whose static initializer derives a builder from a tag 1 descriptor, sets tag 2
 * and registers that descriptor. encode accepts no value and always throws via
 * FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class TwoTagEncoderC implements DataEncoder {
    public static final TwoTagEncoderC INSTANCE = new TwoTagEncoderC();

    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
    }

    private TwoTagEncoderC() {}

    @Override
    public final void encode(Object o, Object o2) {
        throw FormatUtils.unsupported(o);
    }
}
