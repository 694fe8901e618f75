package app.serialization2;

import l10.KSerializer;

public final class SerializerHolderTwo
{
    /**
     * The marker argument is ignored. It only selects this public constructor.
     */
    public SerializerHolderTwo(int marker)
    {
        this();
    }

    private SerializerHolderTwo() {}

    public final KSerializer serializer()
    {
        return SoldaLorChildSerializer.instance;
    }
}
