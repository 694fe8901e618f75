/*
 * Serializer access for verification state, returning ChangePaymentIbanInputScreenDestination's
 * companion serializer. The int constructor ignores its argument.
 */
package app.verification;


public final class VerifyUserStateCompanion {
    private VerifyUserStateCompanion() {
    }

    public VerifyUserStateCompanion(int i) {
        this();
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return ChangePaymentIbanInputScreenDestination.Companion.serializer();
    }
}
