/*
 * OffersNavigation carrying a ByResId title and an offer DetailsType, with value equality over
 * both fields.
 */
package app.offers3;

import offer.details.type.DetailsType;
import app.gauge.ByResId;

public final class NavigateToOfferDetails implements OffersNavigation {
    public final DetailsType detailsType;
    public final ByResId title;

    /**
     * Arguments arrive title first, then details type, the reverse of the field declaration order.
     */
    public NavigateToOfferDetails(ByResId byResId, DetailsType detailsType) {
        this.title = byResId;
        this.detailsType = detailsType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOfferDetails)) {
            return false;
        }
        NavigateToOfferDetails navigateToOfferDetails = (NavigateToOfferDetails) obj;
        return this.title.equals(navigateToOfferDetails.title) && this.detailsType.equals(navigateToOfferDetails.detailsType);
    }

    public final int hashCode() {
        // Hash mixes title.resId times 31 with the details type hash; for resId 3 and a type hash
        // of 7 that gives 93 + 7 = 100.
        return this.detailsType.hashCode() + (Integer.hashCode(this.title.resId) * 31);
    }

    public final String toString() {
        return "NavigateToOfferDetails(title=" + this.title + ", detailsType=" + this.detailsType + ")";
    }
}
