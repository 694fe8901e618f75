/*
 * Stateless singleton that registers one ProtoField descriptor during class initialization and
 * rejects every encode call by throwing what FormatUtils.unsupported returns for the value.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class FiveTagEncoderA implements DataEncoder {
    public static final FiveTagEncoderA INSTANCE = new FiveTagEncoderA();

    static {
        // Each descriptor is built, wrapped by fieldOf and turned back into a builder whose tag is
        // then overwritten. Tags 1 to 4 therefore serve only as inputs, and the registered
        // descriptor has tag 5.
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        FieldDescriptorBuilder fieldDescriptorBuilder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder2.tag = 2;
        FieldDescriptorBuilder fieldDescriptorBuilder3 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder2.build()));
        fieldDescriptorBuilder3.tag = 3;
        FieldDescriptorBuilder fieldDescriptorBuilder4 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder3.build()));
        fieldDescriptorBuilder4.tag = 4;
        FieldDescriptorBuilder fieldDescriptorBuilder5 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder4.build()));
        fieldDescriptorBuilder5.tag = 5;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder5.build()));
    }

    private FiveTagEncoderA() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // The context argument is unused.
        throw FormatUtils.unsupported(obj);
    }
}
