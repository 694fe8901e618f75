/*
 * Singleton DataEncoder whose class initializer builds ProtoField-annotated field descriptors for
 * tags 1 through 7 in order. Each descriptor is chained through Helpers.nextBuilder, and the last
 * goes to Helpers.finish. encode always throws the error that Helpers.encodeError builds for the
 * item. The private constructor leaves INSTANCE as the single object.
 */
package app.onboarding;

import encoding.DataEncoder;
import support.Helpers;

public final class SevenFieldEncoder2
implements DataEncoder {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final SevenFieldEncoder2 INSTANCE = new SevenFieldEncoder2();

    static {
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag = 1;
        // Each tag is set before the build call that follows it, so changing a tag means setting
        // it ahead of that call.
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 2;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 3;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 4;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 5;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 6;
        fieldDescriptorBuilder = Helpers.nextBuilder(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
        fieldDescriptorBuilder.tag = 7;
        Helpers.finish(Helpers.withProperty(ProtoField.class, fieldDescriptorBuilder.build()));
    }

    private SevenFieldEncoder2() {
    }

    @Override
    public final void encode(Object item, Object which) {
        throw Helpers.encodeError(item);
    }
}
