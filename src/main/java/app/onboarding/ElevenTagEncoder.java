/*
 * Singleton encoder whose class initialization builds a chain of eleven ProtoField descriptors and
 * registers the final one with FormatUtils. The instance carries no state, and encode writes
 * nothing: every value is rejected with the exception FormatUtils.unsupported produces.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ElevenTagEncoder implements DataEncoder {
    public static final ElevenTagEncoder INSTANCE = new ElevenTagEncoder();

    static {
        // Each step builds the current tag, wraps it with fieldOf under ProtoField, turns that
        // back into a builder with builderFrom, then sets the next tag. Tags 1 to 10 exist only as
        // inputs to the next step.
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FieldDescriptorBuilder builder2 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder1.build()));
        builder2.tag = 2;
        FieldDescriptorBuilder builder3 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder2.build()));
        builder3.tag = 3;
        FieldDescriptorBuilder builder4 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder3.build()));
        builder4.tag = 4;
        FieldDescriptorBuilder builder5 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder4.build()));
        builder5.tag = 5;
        FieldDescriptorBuilder builder6 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder5.build()));
        builder6.tag = 6;
        FieldDescriptorBuilder builder7 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder6.build()));
        builder7.tag = 7;
        FieldDescriptorBuilder builder8 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder7.build()));
        builder8.tag = 8;
        FieldDescriptorBuilder builder9 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder8.build()));
        builder9.tag = 9;
        FieldDescriptorBuilder builder10 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder9.build()));
        builder10.tag = 10;
        FieldDescriptorBuilder builder11 = FormatUtils.builderFrom(FormatUtils.fieldOf(ProtoField.class, builder10.build()));
        builder11.tag = 11;
        // Only the tag 11 descriptor reaches register.
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder11.build()));
    }

    private ElevenTagEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is ignored; the thrown exception is built from the value alone.
        throw FormatUtils.unsupported(obj);
    }
}
