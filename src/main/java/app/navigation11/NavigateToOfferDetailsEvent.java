/*
 * Navigation event carrying an offer title and details type, equal to another only when both
 * fields are equal.
 */
package app.navigation11;

import app.gauge.Text;
import app.gauge.StringProvider;

public final class NavigateToOfferDetailsEvent implements NavigationEvent {
    public final Text title;
    public final offer.details.type.Offer detailsType;

    static {
        // Touching StringProvider.Companion forces StringProvider to initialize along with this
        // class.
        StringProvider.Companion companion = StringProvider.Companion;
    }

    public NavigateToOfferDetailsEvent(Text title, offer.details.type.Offer detailsType) {
        this.title = title;
        this.detailsType = detailsType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToOfferDetailsEvent) {
                NavigateToOfferDetailsEvent it = (NavigateToOfferDetailsEvent) other;
                if (title.equals(it.title) && detailsType.equals(it.detailsType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the hash of title.value plus the details type's hash, wrapping on
        // int overflow; a null field throws NullPointerException here.
        int i = title.value.hashCode() * 31;
        return detailsType.hashCode() + i;
    }

    @Override
    public String toString() {
        return "NavigateToOfferDetails(title=" + title + ", detailsType=" + detailsType + ")";
    }
}
