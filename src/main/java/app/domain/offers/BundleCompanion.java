package app.domain.offers;

import l10.KSerializer;

/**
 * Companion that hands out the serializer for Bundle2.
 */
public final class BundleCompanion {
    private BundleCompanion() {
    }

    public final KSerializer serializer() {
        return OfferBundleSerializer.INSTANCE;
    }

    /**
     * The int argument is ignored and only forwards to the private constructor.
     */
    public BundleCompanion(int marker) {
        this();
    }
}
