/*
 * Three FieldTag descriptors with tags 1, 2 and 3 are described in one chain when the class
 * initializes; INSTANCE's encode always throws instead of writing.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ThreeFieldEncoderD implements DataEncoder {
    public static final ThreeFieldEncoderD INSTANCE = new ThreeFieldEncoderD();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        // The builder for tag 3 comes from describing field2's property.
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        // describe, not describeAndNext, ends the chain after three fields.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
    }

    private ThreeFieldEncoderD() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
