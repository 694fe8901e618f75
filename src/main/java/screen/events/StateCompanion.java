/*
 * Companion-style holder whose serializer() returns
 * DeleteVoicemailScreenDestinationSerializer.INSTANCE. The int constructor discards its argument
 * and delegates to the private one.
 */
package screen.events;

public final class StateCompanion {
    public StateCompanion(int marker) {
        this();
    }

    private StateCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return DeleteVoicemailScreenDestinationSerializer.INSTANCE;
    }
}
