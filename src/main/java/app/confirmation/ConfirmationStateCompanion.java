/*
 * Companion whose serializer() returns ProcessTaskRecapDestinationSerializer.INSTANCE; the int
 * constructor ignores its argument and delegates to the private one.
 */
package app.confirmation;


public final class ConfirmationStateCompanion {
    private ConfirmationStateCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ProcessTaskRecapDestinationSerializer.INSTANCE;
    }

    public ConfirmationStateCompanion(int marker) {
        this();
    }
}
