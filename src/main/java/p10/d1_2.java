/*
 * kotlinx.serialization.internal.ObjectSerializer as decompiled code builds it (new d1_2(serialName,
 * object, annotations)). It is a KSerializer that hands every call to a real ObjectSerializer; b is
 * the list of class annotations.
 */
package p10;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public class d1_2 implements KSerializer {
    public final List<Annotation> b;
    private final ObjectSerializer serializer;

    public d1_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        this.b = Arrays.asList(classAnnotations);
        this.serializer = new ObjectSerializer(serialName, objectInstance, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
