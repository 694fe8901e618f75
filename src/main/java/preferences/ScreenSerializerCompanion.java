/*
 * Companion-style holder whose serializer method returns the shared ScreenSerializer instance. The
 * int constructor ignores its argument.
 */
package preferences;

public final class ScreenSerializerCompanion {
    public ScreenSerializerCompanion(int marker) {
        this();
    }

    private ScreenSerializerCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ScreenSerializer.INSTANCE;
    }
}
