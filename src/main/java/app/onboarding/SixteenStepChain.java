/*
 * Singleton DataEncoder whose class initialization chains sixteen builder steps, tags 1 to 16, and
 * registers the result; its encode rejects every object. The static block runs once, when the
 * class is first used, for example on the first read of INSTANCE, so registration is done before
 * the singleton is handed out.
 */
package app.onboarding;

import encoding.DataEncoder;
import encoding.FormatUtils;

public final class SixteenStepChain implements DataEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    public static final SixteenStepChain INSTANCE = new SixteenStepChain();

    // Registers the field properties tagged 1 to 16.
    static {
        // Each step sets a builder's tag before its build(), attaches the built value as a
        // FieldTag property through withProperty, and takes the next builder from nextBuilder on
        // that result.
        ProtobufEncoderDriver builder = new ProtobufEncoderDriver();
        builder.tag = 1;
        ProtobufEncoderDriver builder2 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder.build()));
        builder2.tag = 2;
        ProtobufEncoderDriver builder3 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder2.build()));
        builder3.tag = 3;
        ProtobufEncoderDriver builder4 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder3.build()));
        builder4.tag = 4;
        ProtobufEncoderDriver builder5 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder4.build()));
        builder5.tag = 5;
        ProtobufEncoderDriver builder6 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder5.build()));
        builder6.tag = 6;
        ProtobufEncoderDriver builder7 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder6.build()));
        builder7.tag = 7;
        ProtobufEncoderDriver builder8 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder7.build()));
        builder8.tag = 8;
        ProtobufEncoderDriver builder9 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder8.build()));
        builder9.tag = 9;
        ProtobufEncoderDriver builder10 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder9.build()));
        builder10.tag = 10;
        ProtobufEncoderDriver builder11 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder10.build()));
        builder11.tag = 11;
        ProtobufEncoderDriver builder12 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder11.build()));
        builder12.tag = 12;
        ProtobufEncoderDriver builder13 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder12.build()));
        builder13.tag = 13;
        ProtobufEncoderDriver builder14 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder13.build()));
        builder14.tag = 14;
        ProtobufEncoderDriver builder15 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder14.build()));
        builder15.tag = 15;
        ProtobufEncoderDriver builder16 = FormatUtils.nextBuilder(FormatUtils.withProperty(FieldTag.class, builder15.build()));
        builder16.tag = 16;
        // The result carrying tag 16 goes to register instead of nextBuilder, so no further
        // builder is started.
        FormatUtils.register(FormatUtils.withProperty(FieldTag.class, builder16.build()));
    }

    private SixteenStepChain() {
    }

    @Override
    public final void encode(Object obj, Object dataCollector) {
        // Nothing is encoded here: for any input the exception made by FormatUtils.unsupported is
        // thrown.
        throw FormatUtils.unsupported(obj);
    }
}
