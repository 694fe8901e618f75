/*
 * Class initialization builds a chain of three FieldTag descriptors with tags 1, 2 and 3, and
 * INSTANCE is the one object, whose encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ThreeFieldEncoderC implements DataEncoder {
    public static final ThreeFieldEncoderC INSTANCE = new ThreeFieldEncoderC();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // Each property is built after its tag is set and handed on to get the next builder.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
    }

    private ThreeFieldEncoderC() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
