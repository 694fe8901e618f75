/*
 * Registers one FieldTag descriptor with tag 1 at class initialization; the shared INSTANCE never
 * encodes, because encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class OneFieldEncoder implements DataEncoder {
    public static final OneFieldEncoder INSTANCE = new OneFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
    }

    private OneFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // obj only goes into the thrown error.
        throw FieldDescriptors.encodingError(obj);
    }
}
