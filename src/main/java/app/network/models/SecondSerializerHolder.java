/*
 * Returns the shared ClubMemberSerializer instance; the int constructor ignores its argument and
 * delegates to the private one.
 */
package app.network.models;


public final class SecondSerializerHolder {

    public SecondSerializerHolder(int marker) {
        this();
    }

    private SecondSerializerHolder() {}

    public final kotlinx.serialization.KSerializer serializer() {
        return ClubMemberSerializer.INSTANCE;
    }
}
