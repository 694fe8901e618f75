/*
 * A singleton DataEncoder whose encode always throws the error that FormatUtils.encodingError
 * makes for the value. When the class loads, its static block builds one ProtoField property with
 * tag 1 and passes it to FormatUtils.finish.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class ThrowingEncoder1Field implements DataEncoder {
    public static final ThrowingEncoder1Field INSTANCE = new ThrowingEncoder1Field();

    // Builds the field descriptor for the tag 1.
    static {
        FieldDescriptorBuilder builder1 = new FieldDescriptorBuilder();
        builder1.tag = 1;
        FormatUtils.finish(FormatUtils.property(ProtoField.class, builder1.build()));
    }

    private ThrowingEncoder1Field() {}

    @Override // encoding.DataEncoder
    public final void encode(final Object value, final Object context) {
        throw FormatUtils.encodingError(value);
    }
}
