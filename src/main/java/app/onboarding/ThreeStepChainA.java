/*
 * Singleton DataEncoder that, on class initialization, chains three tagged builder steps and
 * registers the last result, while encode throws for every object.
 */
package app.onboarding;

import encoding.DataEncoder;
import encoding.FormatUtils;

public final class ThreeStepChainA implements DataEncoder {
    public static final ThreeStepChainA INSTANCE = new ThreeStepChainA();

    // Registers the field properties tagged 1 to 3.
    static {
        ProtobufEncoderDriver builder = new ProtobufEncoderDriver();
        builder.tag = 1;
        // The built builder goes through withProperty as a FieldTag, and nextBuilder returns the
        // builder that takes the following tag.
        ProtobufEncoderDriver builder2 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder.build()));
        builder2.tag = 2;
        ProtobufEncoderDriver builder3 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        FormatUtils.register(FormatUtils.withProperty(FieldTag.class, builder3.build()));
    }

    private ThreeStepChainA() {
    }

    @Override
    public final void encode(Object obj, Object dataCollector) {
        throw FormatUtils.unsupported(obj);
    }
}
