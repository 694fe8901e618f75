/*
 * Singleton encoder whose static initializer registers a ProtoField descriptor with tag 2, built
 * from a tag 1 descriptor through builderFrom; encode always throws via FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class TwoTagEncoderA implements DataEncoder {
    public static final TwoTagEncoderA INSTANCE = new TwoTagEncoderA();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder.build()));
        builder2.tag = 2;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
    }

    private TwoTagEncoderA() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only the first argument feeds the exception.
        throw FormatUtils.unsupported(obj);
    }
}
