/*
 * Describes two FieldTag properties, tagged 1 and 2, when the class loads; encode on the shared
 * instance always throws.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class TwoFieldEncoder implements DataEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // The builder returned for field1's property becomes field2.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
    }

    private TwoFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Nothing is encoded; obj only feeds the error.
        throw FieldDescriptors.encodingError(obj);
    }
}
