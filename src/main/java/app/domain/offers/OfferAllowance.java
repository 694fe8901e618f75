/*
 * Immutable value holding a zone, a long data field and int sms, calls and mms fields, compared
 * and hashed field by field.
 */
package app.domain.offers;

import it.prirevex.domain.entities.offers.OfferAllowanceZone;

public final class OfferAllowance {
    public final OfferAllowanceZone zone;
    public final long data;
    public final int sms;
    public final int calls;
    public final int mms;

    public OfferAllowance(OfferAllowanceZone zone, long data, int sms, int calls, int mms) {
        this.zone = zone;
        this.data = data;
        this.sms = sms;
        this.calls = calls;
        this.mms = mms;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferAllowance)) {
            return false;
        }
        OfferAllowance offerAllowance = (OfferAllowance) obj;
        // zone is compared with ==, that is by reference, while the four numeric fields are
        // compared by value.
        return this.zone == offerAllowance.zone && this.data == offerAllowance.data && this.sms == offerAllowance.sms && this.calls == offerAllowance.calls && this.mms == offerAllowance.mms;
    }

    @Override
    public final int hashCode() {
        // Folds zone, data, sms and calls in that order through the d4.a_2 helpers, passing 31
        // each time, then adds the mms hash; zone must be non-null here because zone.hashCode() is
        // called directly.
        int result = d4.a_2.d(this.zone.hashCode() * 31, 31, this.data);
        result = d4.a_2.c(this.sms, result, 31);
        result = d4.a_2.c(this.calls, result, 31);
        return Integer.hashCode(this.mms) + result;
    }

    @Override
    public final String toString() {
        return "OfferAllowance(zone=" + this.zone + ", data=" + this.data + ", sms=" + this.sms + ", calls=" + this.calls + ", mms=" + this.mms + ')';
    }
}
