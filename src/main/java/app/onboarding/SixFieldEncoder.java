/*
 * During class initialization, six FieldTag descriptors are built in one chain with tags 1 through
 * 6; the singleton's encode method throws for every object, so it never writes fields.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class SixFieldEncoder implements DataEncoder {
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // Every describeAndNext call consumes one built property and returns the builder that
        // receives the next tag.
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
        // The sixth descriptor goes to describe, ending the chain.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field6.build()));
    }

    /**
     * Private constructor; INSTANCE is the only instance created here.
     */
    private SixFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
