package app.navigation;

import l10.KSerializer;

/**
 * Companion returning the serializer for the change-payment confirmation destination.
 */
public final class BiometricStateCompanion {
    private BiometricStateCompanion() {
    }

    public final KSerializer serializer() {
        return ChangePaymentManualConfirmationScreenDestinationSerializer.INSTANCE;
    }

    public BiometricStateCompanion(int marker) {
        this();
    }
}
