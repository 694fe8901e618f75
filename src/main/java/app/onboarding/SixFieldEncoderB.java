/*
 * Registers six FieldTag descriptors, tagged 1 to 6 in order, while the class initializes; encode
 * on the single shared instance always throws and writes nothing.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class SixFieldEncoderB implements DataEncoder {
    /**
     * Assigned before the descriptor block runs, since static initializers execute in source
     * order.
     */
    public static final SixFieldEncoderB INSTANCE = new SixFieldEncoderB();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // field1's property is described and the returned builder is reused as field2, and so on
        // down the chain.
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
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field6.build()));
    }

    private SixFieldEncoderB() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // obj is only used to build the thrown error.
        throw FieldDescriptors.encodingError(obj);
    }
}
