/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of Firebase's protobuf encoders
 * as the generated encoders call them: fieldOf builds a field's property map from its annotation, nextBuilder
 * turns it into the builder of the next field, finish ends the chain, unsupported makes the error that an
 * encoder with no encodable form throws.
 */
package format;

import app.onboarding.FieldDescriptorBuilder;
import java.util.Collections;
import java.util.Map;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static Map fieldOf(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static FieldDescriptorBuilder nextBuilder(Map properties) {
        return new FieldDescriptorBuilder();
    }

    public static void finish(Map properties) {
    }

    public static RuntimeException unsupported(Object value) {
        return new com.google.firebase.encoders.EncodingException("Couldn't encode " + value.getClass().getName());
    }

    public static FieldDescriptorBuilder builderFrom(Map properties) {
        return new FieldDescriptorBuilder();
    }

    public static void register(Map properties) {
    }

    public static RuntimeException encodingError(Object value) {
        return unsupported(value);
    }

    public static Map property(Class annotationType, Object annotation) {
        return fieldOf(annotationType, annotation);
    }

    /** R8-merged string concatenation: prefix + first + separator + second + suffix. */
    public static StringBuilder format(int first, int second, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).append(suffix);
    }

    /** R8-merged string concatenation: text + number, in the given builder. */
    public static String buildMessage(StringBuilder builder, String text, int number) {
        return builder.append(text).append(number).toString();
    }
}
