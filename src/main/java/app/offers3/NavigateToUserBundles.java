/*
 * Data-less OffersNavigation kept as one shared INSTANCE; equality holds for any object of this
 * type and the hash never changes.
 */
package app.offers3;

public final class NavigateToUserBundles implements OffersNavigation {
    public static final NavigateToUserBundles INSTANCE = new NavigateToUserBundles();

    private NavigateToUserBundles() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToUserBundles);
    }

    public final int hashCode() {
        return 2068545923;
    }

    public final String toString() {
        return "NavigateToUserBundles";
    }
}
