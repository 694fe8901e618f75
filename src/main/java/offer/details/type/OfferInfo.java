/*
 * Serializer lookup whose serializer() always returns the shared BundleSerializer; the int
 * constructor ignores its argument.
 */
package offer.details.type;

import kotlinx.serialization.KSerializer;

public final class OfferInfo {

    public OfferInfo(int marker) {
        this();
    }

    private OfferInfo() {
    }

    public final KSerializer serializer() {
        return Bundle.Companion.serializer();
    }
}
