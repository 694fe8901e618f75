/*
 * Describes eleven FieldTag properties, tagged 1 through 11, in one chain during class
 * initialization, and exposes a singleton whose encode method always throws. Each step builds the
 * current TagBuilder into a FieldTag property, passes it to describeAndNext, and sets the next tag
 * on the returned builder.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ElevenFieldEncoder implements DataEncoder {
    /**
     * Constructed before the descriptor chain runs, because static fields and blocks initialize in
     * textual order.
     */
    public static final ElevenFieldEncoder INSTANCE = new ElevenFieldEncoder();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // Tag numbers follow each builder's position in the chain, so field n always carries tag
        // n.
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
        TagBuilder field8 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field7.build()));
        field8.tag = 8;
        TagBuilder field9 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field8.build()));
        field9.tag = 9;
        TagBuilder field10 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field9.build()));
        field10.tag = 10;
        TagBuilder field11 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field10.build()));
        field11.tag = 11;
        // The last builder goes to describe, whose result is not used, closing the chain at
        // eleven.
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field11.build()));
    }

    /**
     * Private, so only INSTANCE is created here.
     */
    private ElevenFieldEncoder() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Always throws; objectEncoderContext is never read.
        throw FieldDescriptors.encodingError(obj);
    }
}
