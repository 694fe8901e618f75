/*
 * Singleton DataEncoder that, on class load, builds ProtoField descriptors tagged 1, 2 and 3 in
 * order and passes the last one to Helpers.finish. encode never encodes; it always throws what
 * Helpers.encodeError returns.
 */
package app.onboarding;

import encoding.DataEncoder;
import support.Helpers;

public final class ThreeFieldEncoderAlt
implements DataEncoder {
    /**
     * The only instance, since the private constructor allows no other outside this class.
     */
    public static final ThreeFieldEncoderAlt INSTANCE = new ThreeFieldEncoderAlt();

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 2;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 3;
        Helpers.finish(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
    }

    private ThreeFieldEncoderAlt() {
    }

    @Override
    public final void encode(Object item, Object which) {
        throw Helpers.encodeError(item);
    }
}
