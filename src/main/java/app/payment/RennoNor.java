/*
 * Sheet action carrying an offer item; both flags are fixed at true, and equality and hash depend
 * on offerType only.
 */
package app.payment;

import app.domain.offers.OfferItem;
import app.promo.ScreenDestinationFactory;
import d4.a_2;
import kotlin.jvm.functions.Function0;

public final class RennoNor implements SheetAction {
    public final OfferItem offerType;
    public Function0 factory;

    public RennoNor(OfferItem offerType) {
        this.offerType = offerType;
        // A new factory is made per instance; it is public and reassignable but plays no part in
        // equals or hashCode.
        this.factory = new ScreenDestinationFactory(16);
    }

    @Override
    public final boolean isUserGestureEnabled() {
        return true;
    }

    @Override
    public final boolean isCancelable() {
        return true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RennoNor)) return false;

        RennoNor other = (RennoNor) o;
        if (!this.offerType.equals(other.offerType)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int inner = a_2.g(Boolean.hashCode(true) * 31, 31, true);
        // offerType's hash is added last, unscaled, after the constant terms for the two true
        // flags.
        return this.offerType.hashCode() + inner;
    }

    @Override
    public final String toString() {
        return "RennoNor(isCancelable=true, isUserGestureEnabled=true, offerType="
                + this.offerType
                + ")";
    }
}
