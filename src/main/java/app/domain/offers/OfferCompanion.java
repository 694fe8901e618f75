package app.domain.offers;

import l10.KSerializer;

/**
 * Companion that hands out the serializer for Offer.
 */
public final class OfferCompanion {
    private OfferCompanion() {
    }

    public final KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }

    public OfferCompanion(int marker) {
        this();
    }
}
