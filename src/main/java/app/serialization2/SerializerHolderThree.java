/*
 * serializer() returns the shared SoldaLorMasterSerializer.instance; both constructors end in the
 * same empty private one.
 */
package app.serialization2;


public final class SerializerHolderThree
{
    public SerializerHolderThree(int marker)
    {
        this();
    }

    private SerializerHolderThree() {}

    public final kotlinx.serialization.KSerializer serializer()
    {
        return SoldaLorMasterSerializer.instance;
    }
}
