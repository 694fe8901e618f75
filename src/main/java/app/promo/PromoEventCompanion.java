/*
 * Companion whose serializer() delegates to the serializer of
 * PromotePaymentMethodUpdateWelcomeScreenDestination.Companion. The int constructor only delegates
 * to the private one.
 */
package app.promo;

import kotlinx.serialization.KSerializer;

public final class PromoEventCompanion {

    private PromoEventCompanion() {
    }

    public PromoEventCompanion(final int value) {
        this();
    }

    public final KSerializer serializer() {
        return PromotePaymentMethodUpdateWelcomeScreenDestination.Companion.serializer();
    }
}
