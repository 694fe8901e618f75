/*
 * Chains FieldTag descriptors with tags 1 and 2 during class initialization; the singleton's
 * encode throws for any input.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class TwoFieldEncoderB implements DataEncoder {
    /**
     * Built before the static block runs, because static members initialize top to bottom.
     */
    public static final TwoFieldEncoderB INSTANCE = new TwoFieldEncoderB();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
    }

    private TwoFieldEncoderB() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
