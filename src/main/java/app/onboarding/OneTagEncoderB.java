/*
 * Singleton encoder that registers a single ProtoField descriptor with tag 1 when the class
 * initializes. It keeps no state, and encode throws for any value via FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class OneTagEncoderB implements DataEncoder {
    public static final OneTagEncoderB INSTANCE = new OneTagEncoderB();

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder0 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder0.tag = 1;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, fieldDescriptorBuilder0.build()));
    }

    private OneTagEncoderB() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw FormatUtils.unsupported(obj);
    }
}
