/*
 * At class initialization, chains three FieldTag descriptors tagged 1, 2 and 3; the singleton
 * never encodes anything, because encode always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ThreeFieldEncoder implements DataEncoder {
    /**
     * Created before the static block below, since static initializers run in source order.
     */
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // describeAndNext takes the built property and returns the builder for the next tag.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
    }

    private ThreeFieldEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
