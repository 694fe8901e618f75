/*
 * serializer() returns the shared SoldaLorChildSerializer.instance; both constructors end in the
 * same empty private one.
 */
package app.serialization2;


public final class SerializerHolderTwo
{
    public SerializerHolderTwo(int marker)
    {
        this();
    }

    private SerializerHolderTwo() {}

    public final kotlinx.serialization.KSerializer serializer()
    {
        return SoldaLorChildSerializer.instance;
    }
}
