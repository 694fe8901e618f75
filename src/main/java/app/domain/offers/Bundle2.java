/*
 * Serializable OfferItem identified only by an int id: equality and hashing use offerId alone, and
 * the two-argument constructor used by deserialization rejects input in which offerId was not
 * seen.
 */
package app.domain.offers;

import i0.v_2;


import p10.g1_2;

@kotlinx.serialization.Serializable
public final class Bundle2 implements OfferItem {
    public static final BundleCompanion Companion = new BundleCompanion(0);
    public final int offerId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bundle2)) {
            return false;
        }
        // A Bundle2 never equals an Offer with the same id, because the instanceof check requires
        // this exact class.
        return getOfferId() == ((Bundle2) obj).getOfferId();
    }

    @Override
    public final int getOfferId() {
        return this.offerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.offerId);
    }

    @Override
    public final String toString() {
        return v_2.g(this.offerId, "Bundle(offerId=", ")");
    }

    public Bundle2(int offerId) {
        this.offerId = offerId;
    }

    // Deserialization constructor: the first bit of seenFields marks offerId as present
    public Bundle2(int seenFields, int offerId) {
        // Example: seenFields 3 has bit 0 set and keeps the id; seenFields 2 does not and goes to
        // the error path.
        if (1 == (seenFields & 1)) {
            this.offerId = offerId;
        } else {
            g1_2.l(seenFields, 1, OfferBundleSerializer.INSTANCE.getDescriptor());
            // If g1_2.l returns, throw null raises NullPointerException, so no instance is built
            // without an id.
            throw null;
        }
    }
}
