package app.verification;

import l10.b_2;

public final class VerifyUserStateCompanion {
    private VerifyUserStateCompanion() {
    }

    public VerifyUserStateCompanion(int i) {
        this();
    }

    /**
     * The serializer returned here is the IBAN input destination serializer.
     */
    public final b_2 serializer() {
        return ChangePaymentIbanInputScreenDestinationSerializer.INSTANCE;
    }
}
