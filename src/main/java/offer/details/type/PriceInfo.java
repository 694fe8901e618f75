/*
 * Serializer lookup whose serializer() always returns the shared ActiveOfferSerializer; the int
 * constructor ignores its argument.
 */
package offer.details.type;

import kotlinx.serialization.KSerializer;

public final class PriceInfo {

    public PriceInfo(int marker) {
        this();
    }

    private PriceInfo() {
    }

    public final KSerializer serializer() {
        return ActiveOffer.Companion.serializer();
    }
}
