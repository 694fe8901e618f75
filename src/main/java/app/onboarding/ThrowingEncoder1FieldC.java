/*
 * A singleton DataEncoder that rejects every encode call by throwing FormatUtils.encodingError for
 * the value. Its static block builds one ProtoField property with tag 1 and hands it to
 * FormatUtils.finish once the class loads.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder1FieldC implements DataEncoder {
    public static final ThrowingEncoder1FieldC INSTANCE = new ThrowingEncoder1FieldC();

    // Builds the field descriptor for the tag 1.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder1.build()));
    }

    private ThrowingEncoder1FieldC() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
