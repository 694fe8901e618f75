/*
 * Singleton encoder whose static initializer chains descriptors with tags 1 to 3 and registers
 * only the last; encode writes nothing and always throws via FormatUtils.unsupported.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThreeTagEncoder implements DataEncoder {
    public static final ThreeTagEncoder INSTANCE = new ThreeTagEncoder();

    static {
        // Each builderFrom result has its tag overwritten before build, so the registered
        // descriptor carries tag 3.
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
    }

    private ThreeTagEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw FormatUtils.unsupported(obj);
    }
}
