/*
 * Returns the shared root-destination serializer; the int constructor ignores its argument.
 */
package app.navigation5;

public final class Companion {
    public Companion(int marker) {
        this();
    }

    private Companion() {
    }

    public kotlinx.serialization.KSerializer serializer() {
        return ManualTopUpRootScreenSerializer.INSTANCE;
    }
}
