/*
 * Builds a chain of seven FieldTag descriptors with tags 1 through 7 during class initialization,
 * and exposes one shared instance whose encode method always throws. Each step sets a builder's
 * tag, builds it into a FieldTag property, and passes it to describeAndNext for the next builder.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class SevenFieldEncoder implements DataEncoder {
    /**
     * Constructed before the static block, since static initializers run top to bottom.
     */
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        TagBuilder field4 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
        field4.tag = 4;
        TagBuilder field5 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field4.build()));
        field5.tag = 5;
        TagBuilder field6 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field5.build()));
        field6.tag = 6;
        TagBuilder field7 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field6.build()));
        field7.tag = 7;
        // Tag 7 is the last; describe closes the chain.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field7.build()));
    }

    private SevenFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
