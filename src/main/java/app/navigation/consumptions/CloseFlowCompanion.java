package app.navigation.consumptions;

import l10.b_2;

/**
 * Companion that returns the serializer for the consumptions root destination.
 */
public final class CloseFlowCompanion {
    /**
     * The int argument is ignored.
     */
    public CloseFlowCompanion(int i) {
        this();
    }

    private CloseFlowCompanion() {
    }

    public final b_2 serializer() {
        return ConsumptionsRootScreenDestinationSerializer.instance;
    }
}
