/*
 * Hands out the shared LogoutRootScreenDestinationSerializer. The int constructor ignores its
 * argument and delegates to the private one.
 */
package account.logout;


public final class Companion {

    public Companion(int marker) {
        this();
    }

    private Companion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return LogoutRootScreenDestinationSerializer.INSTANCE;
    }
}
