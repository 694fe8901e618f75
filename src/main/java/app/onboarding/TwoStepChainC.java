/*
 * Singleton DataEncoder; its static block runs once, building tags 1 and 2 in sequence and
 * registering the result, and encode throws for any object.
 */
package app.onboarding;

import encoding.DataEncoder;
import encoding.FormatUtils;

public final class TwoStepChainC implements DataEncoder {
    public static final TwoStepChainC INSTANCE = new TwoStepChainC();

    // Registers the field properties tagged 1 and 2.
    static {
        ProtobufEncoderDriver builder = new ProtobufEncoderDriver();
        builder.tag = 1;
        ProtobufEncoderDriver builder2 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder.build()));
        builder2.tag = 2;
        FormatUtils.register(FormatUtils.withProperty(FieldTag.class, builder2.build()));
    }

    private TwoStepChainC() {
    }

    @Override
    public final void encode(Object obj, Object dataCollector) {
        // No input is encoded: FormatUtils.unsupported supplies the exception that is thrown.
        throw FormatUtils.unsupported(obj);
    }
}
