package app.serialization2;

import l10.KSerializer;

public final class SerializerHolderOne
{
    /**
     * The marker argument is ignored. It only selects this public constructor.
     */
    public SerializerHolderOne(int marker)
    {
        this();
    }

    private SerializerHolderOne() {}

    public final KSerializer serializer()
    {
        return ClubMemberDetailsSerializer.instance;
    }
}
