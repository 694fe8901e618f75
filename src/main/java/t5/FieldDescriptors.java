/*
 * Stand-in (library internal, CONVENTIONS kind 5): R8-merged statics of Firebase's protobuf encoders
 * as the generated encoders call them: propertiesOf builds a field's property map from its annotation, describeAndNext
 * turns it into the builder of the next field, describe ends the chain, encodingError makes the error that an
 * encoder with no encodable form throws.
 */
package t5;

import app.onboarding.TagBuilder;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    public static Map propertiesOf(Class annotationType, Object annotation) {
        return Collections.singletonMap(annotationType, annotation);
    }

    public static TagBuilder describeAndNext(Map properties) {
        return new TagBuilder();
    }

    public static void describe(Map properties) {
    }

    public static RuntimeException encodingError(Object value) {
        return new com.google.firebase.encoders.EncodingException("Couldn't encode " + value.getClass().getName());
    }
}
