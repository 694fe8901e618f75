/*
 * NavigationAction carrying an offer title as a StringProvider and a Bundle for the details type,
 * with value equality and hashing over both fields.
 */
package app.offers2;

import app.gauge.StringProvider;
import app.gauge.StringProvider;

import offer.details.type.Bundle;

public final class NavigateToOfferDetails implements NavigationAction {
    public final StringProvider title;
    public final Bundle detailsType;

    static {
        // Touching StringProvider.Companion forces StringProvider to initialize along with this
        // class; the local variable is not used.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public NavigateToOfferDetails(StringProvider offerTitle, Bundle bundle2) {
        this.title = offerTitle;
        this.detailsType = bundle2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOfferDetails)) {
            return false;
        }
        NavigateToOfferDetails navigateToOfferDetails = (NavigateToOfferDetails) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return this.title.equals(navigateToOfferDetails.title) && this.detailsType.equals(navigateToOfferDetails.detailsType);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the title hash plus the detailsType hash, covering the same two fields
        // that equals compares.
        int title2 = (this.title.hashCode() * 31);
        return this.detailsType.hashCode() + title2;
    }

    @Override
    public final String toString() {
        return "NavigateToOfferDetails(title=" + this.title + ", detailsType=" + this.detailsType + ")";
    }
}
