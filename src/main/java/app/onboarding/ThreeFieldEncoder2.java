/*
 * Singleton DataEncoder whose static initializer builds ProtoField descriptors for tags 1, 2 and
 * 3, ending with Helpers.finish. encode always throws Helpers.encodeError for the item.
 */
package app.onboarding;

import encoding.DataEncoder;
import support.Helpers;

public final class ThreeFieldEncoder2
implements DataEncoder {
    /**
     * Sole instance: the constructor is private, and INSTANCE is assigned before the static block
     * runs.
     */
    public static final ThreeFieldEncoder2 INSTANCE = new ThreeFieldEncoder2();

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 2;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 3;
        Helpers.finish(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
    }

    private ThreeFieldEncoder2() {
    }

    @Override
    public final void encode(Object item, Object which) {
        throw Helpers.encodeError(item);
    }
}
