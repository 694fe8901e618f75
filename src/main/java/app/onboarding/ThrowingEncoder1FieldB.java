/*
 * A singleton DataEncoder whose encode throws for every value, using FormatUtils.encodingError. At
 * class load it registers a single ProtoField property carrying tag 1 and closes it with
 * FormatUtils.finish.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder1FieldB implements DataEncoder {
    public static final ThrowingEncoder1FieldB INSTANCE = new ThrowingEncoder1FieldB();

    // Builds the field descriptor for the tag 1.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder1.build()));
    }

    private ThrowingEncoder1FieldB() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
