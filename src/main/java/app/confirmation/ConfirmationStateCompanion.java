package app.confirmation;

import l10.KSerializer;

/**
 * Companion returning the serializer for the process-task recap destination.
 */
public final class ConfirmationStateCompanion {
    private ConfirmationStateCompanion() {
    }

    public final KSerializer serializer() {
        return ProcessTaskRecapDestinationSerializer.INSTANCE;
    }

    public ConfirmationStateCompanion(int marker) {
        this();
    }
}
