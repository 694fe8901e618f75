/*
 * kotlinx.serialization.internal.ArrayListSerializer as decompiled code builds it (new d_2(element,
 * 0)): a KSerializer that hands every call to a real ArrayListSerializer of the element serializer.
 */
package p10;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class d_2 implements KSerializer {
    private final ArrayListSerializer serializer;

    public d_2(KSerializer element, int kind) {
        this.serializer = new ArrayListSerializer(element);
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
