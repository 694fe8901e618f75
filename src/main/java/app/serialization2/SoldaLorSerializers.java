package app.serialization2;

import kotlinx.serialization.KSerializer;

/**
 * SerializableMarker's companion: its serializer is the sealed club-role serializer of SoldaLor
 * (master or child), which implements the marker.
 */
public final class SoldaLorSerializers {
    public static final SoldaLorSerializers INSTANCE = new SoldaLorSerializers();

    private SoldaLorSerializers() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final KSerializer<SerializableMarker> serializer() {
        return (KSerializer) SoldaLor.Companion.serializer();
    }
}
