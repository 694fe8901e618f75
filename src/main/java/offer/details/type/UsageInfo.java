/*
 * Serializer lookup whose serializer() always returns the shared OfferSerializer; the int
 * constructor ignores its argument.
 */
package offer.details.type;

import kotlinx.serialization.KSerializer;

public final class UsageInfo {

    public UsageInfo(int marker) {
        this();
    }

    private UsageInfo() {
    }

    public final KSerializer serializer() {
        return Offer.Companion.serializer();
    }
}
