/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of Firebase's protobuf encoders
 * as the generated encoders call them: withProperty builds a field's property map from its annotation, nextBuilder
 * turns it into the builder of the next field, register ends the chain, unsupported makes the error that an
 * encoder with no encodable form throws.
 */
package encoding;

import app.onboarding.ProtobufEncoderDriver;
import java.util.Collections;
import java.util.Map;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static Map withProperty(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static ProtobufEncoderDriver nextBuilder(Map properties) {
        return new ProtobufEncoderDriver();
    }

    public static void register(Map properties) {
    }

    public static RuntimeException unsupported(Object value) {
        return new com.google.firebase.encoders.EncodingException("Couldn't encode " + value.getClass().getName());
    }
}
