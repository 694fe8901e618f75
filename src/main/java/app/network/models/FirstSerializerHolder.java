/*
 * Returns the shared ClubDetailsSerializer instance; the int constructor ignores its argument and
 * delegates to the private one.
 */
package app.network.models;


public final class FirstSerializerHolder {

    public FirstSerializerHolder(int marker) {
        this();
    }

    private FirstSerializerHolder() {}

    public final kotlinx.serialization.KSerializer serializer() {
        return ClubDetailsSerializer.INSTANCE;
    }
}
