/*
 * Chains FieldTag descriptors for tags 1 to 3 during class initialization and exposes a
 * private-constructor singleton whose encode throws for every object.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class ThreeFieldEncoderE implements DataEncoder {
    /**
     * Assigned before the static descriptor block runs, since static members initialize in source
     * order.
     */
    public static final ThreeFieldEncoderE INSTANCE = new ThreeFieldEncoderE();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // Each built property is handed to describeAndNext to get the next builder.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        TagBuilder field3 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
        field3.tag = 3;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field3.build()));
    }

    private ThreeFieldEncoderE() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
