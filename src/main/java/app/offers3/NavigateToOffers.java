/*
 * Singleton OffersNavigation without fields; equals is by type and hashCode is a constant, so
 * every reference behaves identically.
 */
package app.offers3;

public final class NavigateToOffers implements OffersNavigation {
    public static final NavigateToOffers INSTANCE = new NavigateToOffers();

    private NavigateToOffers() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToOffers);
    }

    public final int hashCode() {
        return -1590139942;
    }

    public final String toString() {
        return "NavigateToOffers";
    }
}
