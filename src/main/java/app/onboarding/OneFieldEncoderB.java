/*
 * Describes a single FieldTag property with tag 1 when the class loads; the shared instance's
 * encode always throws, so it never writes output.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class OneFieldEncoderB implements DataEncoder {
    public static final OneFieldEncoderB INSTANCE = new OneFieldEncoderB();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
    }

    private OneFieldEncoderB() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Thrown for every obj.
        throw FieldDescriptors.encodingError(obj);

    }
}
