/*
 * Returns the AuthDisruptionScreenDestinationSerializer singleton from serializer(). The int
 * constructor ignores its argument.
 */
package auth.disruption.screen;


public final class FlowEventSerializers {
    public final kotlinx.serialization.KSerializer serializer() {
        return AuthDisruptionScreenDestinationSerializer.INSTANCE;
    }

    private FlowEventSerializers() {
    }

    public FlowEventSerializers(int i) {
        this();
    }
}
