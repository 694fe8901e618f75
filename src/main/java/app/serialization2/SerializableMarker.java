/*
 * Serializable interface exposing SoldaLorSerializers.INSTANCE as its Companion constant.
 */
package app.serialization2;


@kotlinx.serialization.Serializable
public interface SerializableMarker
{
    SoldaLorSerializers Companion = SoldaLorSerializers.INSTANCE;
}
