/*
 * Companion whose serializer() delegates to
 * ChangePaymentManualConfirmationScreenDestination.Companion.serializer(); the int constructor
 * ignores its argument.
 */
package app.navigation;


public final class BiometricStateCompanion {
    private BiometricStateCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ChangePaymentManualConfirmationScreenDestination.Companion.serializer();
    }

    public BiometricStateCompanion(int marker) {
        this();
    }
}
