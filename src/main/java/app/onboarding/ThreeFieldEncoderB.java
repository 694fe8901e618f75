/*
 * Registers three FieldTag descriptors in sequence, tags 1 to 3, when the class is first
 * initialized, and offers one shared instance whose encode rejects every object.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ThreeFieldEncoderB implements DataEncoder {
    public static final ThreeFieldEncoderB INSTANCE = new ThreeFieldEncoderB();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        // The third descriptor is passed to describe instead of describeAndNext, closing the
        // chain.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
    }

    private ThreeFieldEncoderB() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);

    }
}
