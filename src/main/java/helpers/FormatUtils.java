/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of Firebase's protobuf encoders
 * as the generated encoders call them: fieldOf builds a field's property map from its annotation, nextBuilder
 * turns it into the builder of the next field, finish ends the chain, castFailure makes the error that an
 * encoder with no encodable form throws.
 */
package helpers;

import app.onboarding.ProtoFieldBuilder;
import java.util.Collections;
import java.util.Map;

public final class FormatUtils {
    private FormatUtils() {
    }

    public static Map fieldOf(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static ProtoFieldBuilder nextBuilder(Map properties) {
        return new ProtoFieldBuilder();
    }

    public static void finish(Map properties) {
    }

    public static RuntimeException castFailure(Object value) {
        return new ClassCastException(value.getClass().getName());
    }
}
