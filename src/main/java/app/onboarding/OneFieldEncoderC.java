/*
 * At class initialization, one FieldTag descriptor with tag 1 goes straight to describe, with no
 * chain; encode on INSTANCE throws for any object.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class OneFieldEncoderC implements DataEncoder {
    /**
     * Created before the static block runs.
     */
    public static final OneFieldEncoderC INSTANCE = new OneFieldEncoderC();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
    }

    private OneFieldEncoderC() {
    }
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw FieldDescriptors.encodingError(obj);
    }
}
