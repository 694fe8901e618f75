/*
 * Stateless singleton encoder whose static initializer registers one ProtoField descriptor with
 * tag 1; encode writes nothing and always throws the exception FormatUtils.unsupported builds for
 * the value.
 */
package app.onboarding;

import encoding.DataEncoder;
import format.FormatUtils;

public final class OneTagEncoder implements DataEncoder {
    public static final OneTagEncoder INSTANCE = new OneTagEncoder();

    static {
        FieldDescriptorBuilder builder = new FieldDescriptorBuilder();
        builder.tag = 1;
        FormatUtils.register(FormatUtils.fieldOf(ProtoField.class, builder.build()));
    }

    private OneTagEncoder() {}

    @Override
    public final void encode(Object obj, Object obj2) {
        throw FormatUtils.unsupported(obj);
    }
}
