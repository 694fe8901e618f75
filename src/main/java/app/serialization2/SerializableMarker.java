package app.serialization2;

import l10.Serializable;

/**
 * Serializable interface. Its serializers are reached through Companion.
 */
@Serializable
public interface SerializableMarker
{
    SoldaLorSerializers Companion = SoldaLorSerializers.INSTANCE;
}
