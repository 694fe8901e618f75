/*
 * Serializable OfferItem identified only by an int id: equality and hashing use offerId alone, and
 * the two-argument constructor used by deserialization rejects input in which offerId was not
 * seen.
 */
package app.domain.offers;

import i0.v_2;


import p10.g1_2;

@kotlinx.serialization.Serializable
public final class Offer implements OfferItem {
    public static final OfferCompanion Companion = new OfferCompanion(0);
    public final int offerId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        // An Offer never equals a Bundle2 with the same id, because the instanceof check requires
        // this exact class.
        return getOfferId() == ((Offer) obj).getOfferId();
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
        return v_2.g(this.offerId, "Offer(offerId=", ")");
    }

    public Offer(int offerId) {
        this.offerId = offerId;
    }

    // Deserialization constructor: the first bit of seenFields marks offerId as present
    public Offer(int seenFields, int offerId) {
        // Example: seenFields 1 has bit 0 set and keeps the id; seenFields 0 does not and goes to
        // the error path.
        if (1 == (seenFields & 1)) {
            this.offerId = offerId;
        } else {
            g1_2.l(seenFields, 1, OfferSerializer.INSTANCE.getDescriptor());
            // If g1_2.l returns, throw null raises NullPointerException, so no instance is built
            // without an id.
            throw null;
        }
    }
}
