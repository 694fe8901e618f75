package auth.disruption.screen;

import l10.b_2;

/**
 * Holder whose only job is to hand out the serializer for the auth disruption destination.
 */
public final class FlowEventSerializers {
    public final b_2 serializer() {
        return AuthDisruptionScreenDestinationSerializer.INSTANCE;
    }

    private FlowEventSerializers() {
    }

    /**
     * The int argument is ignored; this constructor only delegates to the private one.
     */
    public FlowEventSerializers(int i) {
        this();
    }
}
