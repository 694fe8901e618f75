/*
 * serializer() returns the shared ClubMemberDetailsSerializer.instance; both constructors end in
 * the same empty private one.
 */
package app.serialization2;


public final class SerializerHolderOne
{
    public SerializerHolderOne(int marker)
    {
        this();
    }

    private SerializerHolderOne() {}

    public final kotlinx.serialization.KSerializer serializer()
    {
        return ClubMemberDetailsSerializer.instance;
    }
}
