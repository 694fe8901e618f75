/*
 * Companion whose serializer() returns OfferSerializer.INSTANCE; the int constructor ignores its
 * argument.
 */
package app.domain.offers;


public final class OfferCompanion {
    private OfferCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }

    public OfferCompanion(int marker) {
        this();
    }
}
