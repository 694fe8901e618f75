/*
 * kotlinx.serialization.internal.ObjectSerializer under its obfuscated package (see d1_2), typed by
 * its object so Kotlin callers get a KSerializer of that object.
 */
package p10;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ObjectSerializer<T> implements KSerializer<T> {
    public final List<Annotation> b;
    private final kotlinx.serialization.internal.ObjectSerializer<T> serializer;

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.b = Arrays.asList(classAnnotations);
        this.serializer = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
