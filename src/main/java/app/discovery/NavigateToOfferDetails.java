/*
 * Navigation event carrying a title provider and a details type for opening offer details. Two
 * events are equal only when both fields are equal.
 */
package app.discovery;

import app.gauge.StringProvider;

import offer.details.type.DetailsType;

public final class NavigateToOfferDetails implements NavigationEvent {
    public final StringProvider title;
    public final DetailsType detailsType;

    public NavigateToOfferDetails(StringProvider title, DetailsType detailsType) {
        this.title = title;
        this.detailsType = detailsType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToOfferDetails)) return false;
        NavigateToOfferDetails navEvent = (NavigateToOfferDetails) other;
        if (!this.title.equals(navEvent.title)) return false;
        if (!this.detailsType.equals(navEvent.detailsType)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is title's hash times 31 plus detailsType's hash, so equal events hash alike.
        // Both fields must be non-null, because hashCode and equals dereference them.
        int h = this.title.hashCode() * 31;
        h = h + this.detailsType.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NavigateToOfferDetails(title=" + this.title + ", detailsType=" + this.detailsType + ")";
    }
}
