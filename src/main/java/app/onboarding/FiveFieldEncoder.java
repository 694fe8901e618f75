/*
 * Builds five FieldTag descriptors, tags 1 to 5, in a single chain as the class initializes, and
 * exposes a shared instance whose encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class FiveFieldEncoder implements DataEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // The tag on each builder is set before build() is called, and the next builder comes back
        // from describeAndNext.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        TagBuilder field4 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
        field4.tag = 4;
        TagBuilder field5 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field4.build()));
        field5.tag = 5;
        // Field 5 closes the chain through describe.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field5.build()));
    }

    private FiveFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
