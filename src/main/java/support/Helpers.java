/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of Firebase's protobuf encoders
 * as the generated encoders call them: withProperty builds a field's property map from its annotation, nextBuilder
 * turns it into the builder of the next field, finish ends the chain, encodeError makes the error that an
 * encoder with no encodable form throws.
 */
package support;

import app.onboarding.FieldDescriptorBuilder;
import java.util.Collections;
import java.util.Map;

public final class Helpers {
    private Helpers() {
    }

    public static Map withProperty(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static FieldDescriptorBuilder nextBuilder(Map properties) {
        return new FieldDescriptorBuilder();
    }

    public static void finish(Map properties) {
    }

    public static RuntimeException encodeError(Object value) {
        return new com.google.firebase.encoders.EncodingException("Couldn't encode " + value.getClass().getName());
    }

    /** R8-merged string concatenation of three parts in the given builder. */
    public static String buildString(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** R8-merged appends of four parts to the given builder. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
