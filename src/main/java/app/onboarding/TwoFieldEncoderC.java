/*
 * Registers two chained FieldTag descriptors, tags 1 and 2, at class initialization; the shared
 * instance rejects every object in encode by throwing.
 */
package app.onboarding;

import encoding.DataEncoder;
import t5.FieldDescriptors;

public final class TwoFieldEncoderC implements DataEncoder {
    public static final TwoFieldEncoderC INSTANCE = new TwoFieldEncoderC();

    // Builds the tagged field descriptors.
    static {
        TagBuilder field1 = new TagBuilder();
        field1.tag = 1;
        // describeAndNext returns the builder that becomes field2.
        TagBuilder field2 = FieldDescriptors.describeAndNext(FieldDescriptors.propertiesOf(FieldTag.class, field1.build()));
        field2.tag = 2;
        FieldDescriptors.describe(FieldDescriptors.propertiesOf(FieldTag.class, field2.build()));
    }

    private TwoFieldEncoderC() {
    }
    
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // Always throws; the context is never read.
        throw FieldDescriptors.encodingError(obj);
    }
}
