package app.serialization2;

import l10.KSerializer;

public final class SerializerHolderThree
{
    /**
     * The marker argument is ignored. It only selects this public constructor.
     */
    public SerializerHolderThree(int marker)
    {
        this();
    }

    private SerializerHolderThree() {}

    public final KSerializer serializer()
    {
        return SoldaLorMasterSerializer.instance;
    }
}
