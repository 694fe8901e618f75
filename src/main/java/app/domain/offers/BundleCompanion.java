/*
 * Companion whose serializer() returns OfferBundleSerializer.INSTANCE; the int constructor ignores
 * its argument.
 */
package app.domain.offers;


public final class BundleCompanion {
    private BundleCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return OfferBundleSerializer.INSTANCE;
    }

    public BundleCompanion(int marker) {
        this();
    }
}
